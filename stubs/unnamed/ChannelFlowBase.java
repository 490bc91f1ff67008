// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed copy): a flow with its context, buffer capacity and overflow policy.
package unnamed;

public abstract class ChannelFlowBase implements SuspendAction {
    public final TransformStage context;
    public final int capacity;
    public final int onBufferOverflow;

    public ChannelFlowBase(TransformStage context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** create: this flow under the given context, capacity and overflow policy. */
    public abstract ChannelFlowBase fuse(TransformStage context, int capacity, int onBufferOverflow);

    /** collectTo: sends this flow's values into the producer's channel. */
    public abstract Object collect(ChannelSender sender, Continuation continuation);

    /** dropChannelOperators: the flow without this buffer stage, or null when there is none. */
    public SuspendAction getFlow() {
        return null;
    }

    public String additionalStringProps() {
        return null;
    }

    @Override
    public Object invoke(SuspendRunner3 collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    public Object collect(SuspendRunner3 collector, Continuation continuation) {
        return collectFlow(collector, continuation);
    }

    /**
     * Collects into the collector. With an upstream flow (getFlow) it is collected in the collector's own
     * coroutine, which delivers the same values; otherwise a producer in the collector's context feeds the
     * collector through a channel (produceImpl).
     */
    public Object collectFlow(SuspendRunner3 collector, Continuation continuation) {
        SuspendAction flow = getFlow();
        if (flow == null) {
            return ChannelUtils.emitAll(collector, produceImpl(new lw0(continuation.getContext())), true, continuation);
        }
        return flow.invoke(collector, continuation);
    }

    /** produceImpl: a producer coroutine in scope that sends this flow's values into a channel of this capacity, read from the result. */
    public ChannelSource produceImpl(CoroutineScope scope) {
        ProducerJob job = new ProducerJob(ContextUtils.combine(scope, context), SignalChannels.create(capacity == -3 ? -2 : capacity));
        job.start(2, job, new SuspendBlock(this, null, 11));
        return job;
    }
}
