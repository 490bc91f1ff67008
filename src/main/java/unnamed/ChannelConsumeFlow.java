/*
 * Turns a ChannelSource into a flow and can restrict the channel to a single consumption. With
 * capacity -3, which the two-argument constructor uses, the -3 branch of collect emits straight
 * from the channel through ChannelUtils.emitAll, and produceImpl returns the channel itself. Other
 * capacities, reachable through fuse, defer to ChannelFlowBase. When consume is true, the -3
 * branch of collect and produceImpl both flip the shared consumed flag from 0 to 1, and whichever
 * call finds it already 1 reaches Errors.illegalState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelConsumeFlow extends ChannelFlowBase {
    /**
     * Updater over the volatile consumed field. getAndSet(this, 1) returns the previous value, so
     * among concurrent callers only the first one sees 0.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelConsumeFlow.class, "consumed");
    public final ChannelSource channel;
    public final boolean consume;
    private volatile int consumed;

    public ChannelConsumeFlow(ChannelSource channel, boolean consume) {
        this(channel, consume, EmptyContext2.INSTANCE, -3, 1);
    }

    @Override
    public final Object collect(SuspendRunner3 collector, Continuation continuation) {
        int i = this.capacity;
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        if (i == -3) {
            boolean consume = this.consume;
            // With consume false the flag is never touched and the flow can be collected
            // repeatedly. With consume true, the first collection gets 0 from getAndSet and
            // proceeds, while a second one gets 1 and takes the else branch.
            if (!consume || CONSUMED_UPDATER.getAndSet(this, 1) == 0) {
                Object emitAll = ChannelUtils.emitAll(collector, this.channel, consume, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result is replaced by Unit below.
                if (emitAll == suspended) {
                    return emitAll;
                }
            } else {
                Errors.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
        } else {
            Object collect = super.collect(collector, continuation);
            if (collect == suspended) {
                return collect;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String additionalStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collect(ChannelSender sender, Continuation continuation) {
        // The sender is wrapped in a ChannelEmitter so emitAll can push channel elements into it,
        // with this flow's consume setting passed through.
        Object emitAll = ChannelUtils.emitAll(new ChannelEmitter(sender), this.channel, this.consume, continuation);
        if (emitAll == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase fuse(TransformStage context, int capacity, int onBufferOverflow) {
        // The fused flow shares the channel and consume setting but is a new object, so its own
        // consumed flag starts at 0.
        return new ChannelConsumeFlow(this.channel, this.consume, context, capacity, onBufferOverflow);
    }

    @Override
    public final SuspendAction getFlow() {
        return new ChannelConsumeFlow(this.channel, this.consume);
    }

    @Override
    public final ChannelSource produceImpl(CoroutineScope scopeLike) {
        if (!this.consume || CONSUMED_UPDATER.getAndSet(this, 1) == 0) {
            int i = this.capacity;
            if (i == -3) {
                return this.channel;
            }
            return super.produceImpl(scopeLike);
        }
        Errors.illegalState("ReceiveChannel.consumeAsFlow can be collected just once");
        return null;
    }

    public ChannelConsumeFlow(ChannelSource channel, boolean consume, TransformStage context, int capacity, int onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.consume = consume;
        this.consumed = 0;
    }
}
