// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: runs content with composition locals provided.
package unnamed;

import java.util.HashMap;

public final class ArrayComposer {
    /** values is one ProvidedValue or an array of them; content is called with (composer, changed). */
    public static void provide(final Object values, final Object content, Composer composer, final int changed) {
        composer.startRestartGroup(-1390796515);
        // Only one value per local reaches startProviders here: a later value for the same local
        // replaces an earlier one. Compose's CompositionLocalProvider passes its whole values
        // array instead.
        HashMap<Object, Object> map = new HashMap<>();
        if (values instanceof ProvidedValue[]) {
            for (ProvidedValue v : (ProvidedValue[]) values) {
                map.put(v.local, v.value);
            }
        } else if (values instanceof ProvidedValue) {
            map.put(((ProvidedValue) values).local, ((ProvidedValue) values).value);
        }
        composer.startProviders(map);
        Composer.invoke(content, composer, changed >> 3 & 0xe);
        composer.endProviders();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (ContentFunction) (c, ch) -> {
                provide(values, content, (Composer) c, ConstantHelper.updateChangedFlags(changed | 1));
                return null;
            };
        }
    }

    public static void compose(Object values, Object content, Composer composer, int changed) { provide(values, content, composer, changed); }
    public static void composeAll(Object values, Object content, Composer composer, int changed) { provide(values, content, composer, changed); }
    public static void composeOne(Object values, Object content, Composer composer, int changed) { provide(values, content, composer, changed); }
}
