// Stands in for kotlinx.coroutines.flow.consumeAsFlow (renamed copy): a flow of a back-event channel's elements until it closes.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * With consume true, kotlinx's consumeAsFlow throws IllegalStateException when collected a second
 * time; this stub has no such check.
 */
class ChannelFlowSource(private val channel: EventChannel, private val consume: Boolean) : ValueFlow {
    override fun collect(collector: ValueCollector, continuation: Continuation): Any? {
        val body: suspend () -> Any? = {
            try {
                while (!channel.isClosedForReceive()) {
                    val element = channel.poll()
                    if (element == null) {
                        // EventChannel has no waiters: look again on the next frame.
                        kotlinx.coroutines.delay(16)
                        continue
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                        val r = collector.emit(element, Resumer(k, continuation.context))
                        if (r === CoroutineSuspended.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
                    }
                }
            } finally {
                if (consume) channel.cancel()
            }
            kotlin.Unit
        }
        val r = body.startCoroutineUninterceptedOrReturn(ContinuationBridge.of<Any?>(continuation))
        return if (r === COROUTINE_SUSPENDED) CoroutineSuspended.COROUTINE_SUSPENDED else r
    }
}
