// Stands in for kotlinx.coroutines.flow.internal.NopCollector (renamed copy): a collector that drops every value.
package unnamed;

public final class IgnoringCollector implements ValueCollector {
    public static final IgnoringCollector instance = new IgnoringCollector();

    private IgnoringCollector() {
    }

    @Override
    public Object emit(Object value, Object continuation) {
        return Unit.INSTANCE;
    }
}
