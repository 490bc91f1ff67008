// Stands in for kotlinx.coroutines.flow.first(predicate) (renamed copy): collects until a value passes, then stops the flow.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object FlowTerminal {
    private class Found(val value: Any?) : RuntimeException(null, null, false, false)

    /** The first value of flow for which predicate (invoked as (value, continuation)) gives true. */
    @JvmStatic
    fun first(flow: Any?, predicate: ContentFunction, continuation: Continuation): Any? {
        val body: suspend () -> Any? = {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                    val collector = ValueCollector { value, c ->
                        if (predicate.invoke(value, c) == true) throw Found(value)
                        kotlin.Unit
                    }
                    val r = (flow as ValueFlow).collect(collector, Resumer(k, continuation.context))
                    if (r === CoroutineSuspended.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
                }
                throw NoSuchElementException("Expected at least one element matching the predicate")
            } catch (e: Found) {
                e.value
            }
        }
        val r = body.startCoroutineUninterceptedOrReturn(ContinuationBridge.of<Any?>(continuation))
        return if (r === COROUTINE_SUSPENDED) CoroutineSuspended.COROUTINE_SUSPENDED else r
    }
}
