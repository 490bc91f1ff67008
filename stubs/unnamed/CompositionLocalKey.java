// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under the names the screens declare: one local, assignable to each.
package unnamed;

public class CompositionLocalKey extends ThemeKey2 implements ThemeLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
