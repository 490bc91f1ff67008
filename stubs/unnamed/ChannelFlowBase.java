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
     * Collects into the collector. This stand-in has no buffered channel between producer and collector:
     * the upstream flow (getFlow) is collected in the collector's own coroutine, which delivers the same values.
     */
    public Object collectFlow(SuspendRunner3 collector, Continuation continuation) {
        SuspendAction flow = getFlow();
        if (flow == null) {
            throw new UnsupportedOperationException("a channel flow without an upstream flow needs a buffered channel");
        }
        return flow.invoke(collector, continuation);
    }
}
