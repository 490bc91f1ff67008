// Stands in for kotlinx.coroutines' distinct-until-changed flow (renamed copy): passes a value on only when it differs from the one before.
package unnamed;

import java.util.Objects;

public final class FlowCombiner implements SuspendAction {
    private static final Object NONE = new Object();
    public final SuspendAction upstream;

    public FlowCombiner(SuspendAction upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(SuspendRunner3 collector, Continuation continuation) {
        Object[] previous = {NONE};
        return upstream.invoke(new SuspendRunner3() {
            @Override
            public Object emit(Object value, Continuation next) {
                if (previous[0] != NONE && Objects.equals(previous[0], value)) {
                    return Unit.INSTANCE;
                }
                previous[0] = value;
                return collector.emit(value, next);
            }
        }, continuation);
    }
}
