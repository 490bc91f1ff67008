// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key for a value provided down the tree.
package unnamed;

public class CompositionLocal implements LocalScopeMap.Default, LocalKey {
    /** A function of no arguments giving the value where none is provided, or null. */
    public final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory == null ? null : Composer.call(defaultFactory);
    }

    public ParamArray provides(Object value) {
        return new ParamArray(this, value);
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
