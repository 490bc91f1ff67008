// Stands in for ScrollState.Saver's restore lambda (renamed): a saved position -> a new ScrollState there.
package unnamed;

public final class SpecCallbacks implements ValueMapper2 {
    public static final SpecCallbacks RESTORE = new SpecCallbacks();

    @Override
    public Object map(Object position) {
        return new ScrollState(((Number) position).intValue());
    }
}
