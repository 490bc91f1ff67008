// Stands in for kotlinx.coroutines.flow.onStart (renamed copy): runs the action before the upstream is collected.
package unnamed;

public final class OnStartFlow implements ValueFlow {
    private final ValueFlow source;
    private final ContentFunction action;

    public OnStartFlow(ValueFlow source, ContentFunction action) {
        this.source = source;
        this.action = action;
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        action.invoke(collector, continuation);
        return source.collect(collector, continuation);
    }
}
