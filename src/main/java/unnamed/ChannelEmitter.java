/*
 * Forwards each emitted value and its continuation to channel.a. The suspended marker is passed
 * back so the caller suspends; any other result becomes Unit.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

// Sends each emitted value to the channel.
public final class ChannelEmitter implements SuspendRunner3 {

    public final ChannelSender channel;

    public ChannelEmitter(ChannelSender channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation c) {

        Object object = channel.a(c, value);
        if (object == CoroutineSuspended.COROUTINE_SUSPENDED)
            return object;

        return Unit.INSTANCE;
    }
}
