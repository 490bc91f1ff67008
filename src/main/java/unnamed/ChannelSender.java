package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Combines ChannelBase with SendChannel and adds no members of its own.
 */
public interface ChannelSender extends ChannelBase, SendChannel {
}
