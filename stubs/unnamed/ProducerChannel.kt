// Stands in for kotlinx.coroutines.channels.awaitClose (renamed copy): a callback flow waits until its channel (the
// existing ChannelSender, under the name ProducerScope) closes, after which the registration is undone.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/** ProducerScope: the scope and send channel of a callback flow. */
typealias ProducerChannel = ChannelSender

/** The block awaitClose runs: takes callback out of the listeners and counts one listener less. */
class ProducerBlock(
    private val channel: ProducerChannel?,
    private val listeners: List<*>?,
    private val callback: Any?,
    private val counter: IntState?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        (listeners as? MutableList<*>)?.remove(callback)
        counter?.let { it.intValue = it.intValue - 1 }
    }
}

object ProducerSupport {
    /** awaitClose: suspends until channel closes (or the caller is cancelled), then runs block. */
    @JvmStatic
    fun drive(channel: ProducerChannel, block: Runnable, continuation: Continuation): Any? = callSuspending(continuation) {
        try {
            suspendCancellableCoroutine<kotlin.Unit> { k -> channel.invokeOnClose { k.resumeWith(kotlin.Result.success(kotlin.Unit)) } }
        } finally {
            block.run()
        }
    }
}
