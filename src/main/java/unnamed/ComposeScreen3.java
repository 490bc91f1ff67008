package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Kind 16: the accounts with a saved statement password, each shown by its name; a tap asks to
 * forget that account's password (pendingForgetId takes its id).
 */
public final class ComposeScreen3 implements ContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeScreen3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        if (kind == 16) {
            Composer composer = (Composer) composerObj;
            final ValueSettable pendingForgetId = (ValueSettable) second;
            Map labels = (Map) third;
            for (final Object id : (List) first) {
                Object label = labels.get(id);
                if (label != null) {
                    ComposeHelper.button(composer, null, label, (ClickAction) () -> {
                        pendingForgetId.setValue(id);
                        return Unit.INSTANCE;
                    }, true);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
