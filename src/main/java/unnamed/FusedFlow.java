/*
 * Channel-flow stage that collects by invoking its prefix flow directly on the collector. It hands
 * back the suspension marker, or Unit when the call completes. fuse builds a new stage with the
 * same prefix and the new context, capacity and overflow setting.
 */
package unnamed;

public final class FusedFlow extends PrefixedSuspendingFlow {
    /**
     * In defaults, bit 2 swaps the context for EmptyContext, bit 4 sets capacity to -3 and bit 8
     * sets the overflow value to 1.
     */
    public FusedFlow(SuspendAction flow, TransformStage context, int capacity, int onBufferOverflow, int defaults) {
        super(flow,
                (defaults & 2) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 4) != 0 ? -3 : capacity,
                (defaults & 8) != 0 ? 1 : onBufferOverflow);
    }

    public FusedFlow(SuspendAction flow, TransformStage context, int capacity, int onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final ChannelFlowBase fuse(TransformStage context,
                                      int capacity, int onBufferOverflow) {
        return new FusedFlow(prefix, context, capacity, onBufferOverflow);
    }

    @Override
    public final SuspendAction getFlow() {
        return prefix;
    }

    @Override
    public final Object collectTo(SuspendRunner3 flowCollector, Continuation continuation) {
        Object res = prefix.invoke(flowCollector, continuation);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return Unit.INSTANCE;
    }
}
