// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed (renamed copy): the channel is closed, normally or with a cause.
package unnamed;

public final class ClosedOutcome extends FailedOutcome {
    public ClosedOutcome(Throwable cause) {
        super(cause);
    }
}
