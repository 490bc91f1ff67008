package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Combines CoroutineScope with SendChannel; a is send under its obfuscated name.
 */
public interface ChannelSender extends CoroutineScope, SendChannel {
    /** Hands the value to the channel without suspending (the flows here use buffered channels). */
    default Object a(Continuation continuation, Object value) {
        offer(value);
        return Unit.INSTANCE;
    }
}
