// Stands in for the compiler's suspend-call glue between the renamed continuations and Kotlin suspend functions.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs body for the renamed caller: its value, or the renamed suspended marker. */
internal fun callSuspending(caller: Continuation, body: suspend () -> Any?): Any? {
    val r = body.startCoroutineUninterceptedOrReturn(ContinuationBridge.of<Any?>(caller))
    return if (r === COROUTINE_SUSPENDED) CoroutineSuspended.COROUTINE_SUSPENDED else r
}

/** Calls a renamed suspend call (one that takes a renamed continuation) from Kotlin. */
internal suspend fun awaitRenamed(ctx: Context2, call: (Continuation) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { k ->
        val r = call(Resumer(k, ctx))
        if (r === CoroutineSuspended.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
    }

/** A renamed continuation that resumes a Kotlin one. */
internal class Resumer(private val target: kotlin.coroutines.Continuation<Any?>, private val ctx: Context2) : nw0 {
    override fun getContext(): Context2 = ctx
    override fun resumeWith(result: Any?) {
        target.resumeWith(if (result is FailureResult) kotlin.Result.failure(result.cause) else kotlin.Result.success(result))
    }
}
