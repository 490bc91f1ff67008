// Stands in for kotlinx.coroutines.channels.ReceiveChannel (renamed copy) as the channel flows hand it on.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

interface ChannelSource : ReceiveChannel<Any?>
