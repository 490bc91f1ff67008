// Stand-in for kotlinx.coroutines.flow.internal.UndispatchedContextCollector: emits into the downstream collector under its own context.
package unnamed;

public final class ContextCollector implements SuspendRunner3 {
    public final SuspendRunner3 downstream;
    public final TransformStage emitContext;

    public ContextCollector(SuspendRunner3 downstream, TransformStage emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    /** Contexts carry no thread state here, so the value goes straight down, in place. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
