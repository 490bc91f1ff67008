// Stands in for kotlinx.coroutines.flow's emitAll over a channel (renamed copy).
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

object ChannelUtils {
    /** Emits each element received from channel to collector until the channel closes; with consume the channel is cancelled after. */
    @JvmStatic
    fun emitAll(collector: SuspendRunner3, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation): Any? =
        callSuspending(continuation) {
            try {
                for (element in channel) {
                    awaitRenamed(continuation.context) { k -> collector.emit(element, k) }
                }
            } finally {
                if (consume) {
                    channel.cancel()
                }
            }
            kotlin.Unit
        }
}
