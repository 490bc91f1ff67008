// Stands in for kotlinx.coroutines.channels.ChannelResult (renamed copy): a received value, or a FailedOutcome / ClosedOutcome.
package unnamed;

public final class ChannelOutcome {
    public final Object holder;

    public ChannelOutcome(Object holder) {
        this.holder = holder;
    }
}
