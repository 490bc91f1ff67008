// Stands in for androidx.compose.runtime.snapshotFlow (renamed copy). This renderer has no snapshot observer for flows,
// so the flow emits the block's value once and then waits until it is cancelled.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SnapshotFlows {
    @JvmStatic
    fun flowOf(reader: ScopeReader): ValueFlow = ValueFlow { collector, continuation ->
        val body: suspend () -> Any? = {
            val value = reader.read()
            suspendCoroutineUninterceptedOrReturn<Any?> { k ->
                val r = collector.emit(value, Resumer(k, continuation.context))
                if (r === CoroutineSuspended.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
            }
            kotlinx.coroutines.awaitCancellation()
        }
        val r = body.startCoroutineUninterceptedOrReturn(ContinuationBridge.of<Any?>(continuation))
        if (r === COROUTINE_SUSPENDED) CoroutineSuspended.COROUTINE_SUSPENDED else r
    }
}
