package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Combines CoroutineScope with SendChannel and adds no members of its own.
 */
public interface ChannelSender extends CoroutineScope, SendChannel {
}
