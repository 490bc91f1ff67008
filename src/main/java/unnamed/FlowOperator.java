/*
 * Channel-backed flow stage whose behavior depends on mode. In mode 0 the payload is a
 * two-argument block run once against the producer sink. In any other mode it is an iterable of
 * flow sources, each collected in its own launched coroutine into one shared emitter, so their
 * values merge into one channel. fuse rebuilds the operator with a new context, capacity and
 * overflow while keeping the payload, and produceImpl starts a dedicated producer job only for
 * mode 1.
 */
package unnamed;

import java.util.Iterator;

public class FlowOperator extends ChannelFlowBase {
    /**
     * 0 means the payload is a TwoArgFunction; any other value treats it as an Iterable, and fuse
     * maps all such values to 1.
     */
    public final int mode;
    public final Object payload;

    public FlowOperator(Object payload, TransformStage context, int capacity, int overflow, int mode) {
        super(context, capacity, overflow);
        this.mode = mode;
        this.payload = payload;
    }

    @Override // unnamed.ChannelFlowBase
    public Object collect(ChannelSender producerSink, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Object result = ((TwoArgFunction) this.payload).invoke(producerSink, continuation);
                // Passing the suspension marker through lets the caller suspend; any other result
                // is replaced by Unit.
                return result == CoroutineSuspended.COROUTINE_SUSPENDED ? result : unit2;
            default:
                // One emitter wraps the sink for all sources, so every launched collector sends
                // into the same channel.
                ChannelEmitter channelEmitter = new ChannelEmitter(producerSink);
                Iterator it = ((Iterable) this.payload).iterator();
                while (it.hasNext()) {
                    // Launches are not awaited here, so collect returns Unit as soon as every
                    // source has been started.
                    Dispatch.launch(producerSink, null, 0, new SuspendBlock((FlowSource) it.next(), channelEmitter, null, 13), 3);
                }
                return unit2;
        }
    }

    @Override // unnamed.ChannelFlowBase
    public ChannelFlowBase fuse(TransformStage transformStage, int capacity, int overflow) {
        switch (this.mode) {
            case 0:
                return new FlowOperator((TwoArgFunction) this.payload, transformStage, capacity, overflow, 0);
            default:
                return new FlowOperator((Iterable) this.payload, transformStage, capacity, overflow, 1);
        }
    }

    @Override // unnamed.ChannelFlowBase
    public ChannelSource produceImpl(CoroutineScope channelScope) {
        switch (this.mode) {
            case 1:
                // Mode 1 builds its producer directly: the scope is combined with this operator's
                // context, a channel of this capacity buffers values, and the job is started with
                // the block before being returned as the source.
                SuspendBlock block = new SuspendBlock(this, null, 11);
                SignalChannel buffer = SignalChannels.create(this.capacity);
                TransformStage combined = ContextUtils.combine(channelScope, this.context);
                ProducerJob job = new ProducerJob(combined, buffer);
                job.start(1, job, block);
                return job;
            default:
                return super.produceImpl(channelScope);
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                // Shows the block before the base description, e.g. "block[f] -> " followed by
                // super.toString().
                return "block[" + ((TwoArgFunction) this.payload) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
