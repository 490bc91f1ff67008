// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (renamed copy): no value was received; cause is set when the channel closed with one.
package unnamed;

public class FailedOutcome {
    public final Throwable cause;

    public FailedOutcome(Throwable cause) {
        this.cause = cause;
    }
}
