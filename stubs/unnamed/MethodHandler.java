// Stand-in for the save function of compose foundation's LazySaveableStateHolder.Saver (renamed): the holder's saved values, or null when there are none.
package unnamed;

import java.util.Map;

public final class MethodHandler implements ContentFunction {
    public static final MethodHandler INSTANCE = new MethodHandler();

    private MethodHandler() {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        Map saved = ((LazyHolderWrapper) holder).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
