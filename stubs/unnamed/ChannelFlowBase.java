// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (renamed copy): a flow with its context, buffer capacity and overflow policy.
package unnamed;

public abstract class ChannelFlowBase {
    public final TransformStage context;
    public final int capacity;
    public final int onBufferOverflow;

    public ChannelFlowBase(TransformStage context, int capacity, int onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
