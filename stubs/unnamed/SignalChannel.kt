// Stands in for kotlinx.coroutines.channels.Channel as the magnifier node keeps its draw signals (renamed copy): a
// channel of Unit signals, made by ChannelFactory.create.
package unnamed

import kotlinx.coroutines.channels.Channel

interface SignalChannel : Channel<Any?>

internal class SignalChannelImpl(channel: Channel<Any?>) : SignalChannel, Channel<Any?> by channel

object SignalChannels {
    /** Channel(capacity): 0 is a rendezvous channel, -1 a conflated one. */
    @JvmStatic
    fun create(capacity: Int): SignalChannel = SignalChannelImpl(Channel(capacity))
}

/**
 * Stands in for the magnifier node's coroutine (renamed copy): on each draw signal the magnifier's content is updated,
 * until the channel closes or the node's scope is cancelled.
 */
class NodeCoroutine(val node: MagnifierNode, completion: Continuation?, val kind: Int) : ContinuationImpl(completion) {
    private var started = false

    override fun create(value: Any?, completion: Continuation): Continuation = NodeCoroutine(node, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            return result
        }
        started = true
        return callSuspending(this) {
            val signals = node.drawSignals
            if (signals != null) {
                for (signal in signals) {
                    (node.magnifier as? MagnifierImpl)?.update()
                }
            }
            Unit.INSTANCE
        }
    }
}
