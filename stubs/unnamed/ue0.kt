// Stands in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated ue0) as Kotlin suspend functions use it: resumed
// once, or cancelled (by m or with the job of its context), its cancel handlers told the cause.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class ue0(@JvmField val resumeMode: Int, delegate: Continuation<*>) : te0, Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val delegate = delegate as Continuation<Any?>
    private var result: Any? = NONE
    private var suspended = false
    private val handlers = ArrayList<(Throwable?) -> kotlin.Unit>()
    private var parentLink: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** initCancellability: cancelling the job of the context cancels this call. */
    fun q() {
        val job = context[Job] ?: return
        parentLink = job.invokeOnCompletion { cause -> if (job.isCancelled) m(cause ?: CancellationException("Job was cancelled")) }
    }

    /** invokeOnCancellation: handler is told the cause when this call is cancelled (at once when it already is). */
    @Suppress("UNCHECKED_CAST")
    fun s(handler: Any?) {
        val h = handler as (Throwable?) -> kotlin.Unit
        val failure = synchronized(this) {
            val r = result
            if (r === NONE) {
                handlers.add(h)
                return
            }
            (r as kotlin.Result<Any?>).exceptionOrNull() as? CancellationException ?: return
        }
        h(failure)
    }

    /** getResult: the value when the call has already ended, else the suspended marker. */
    @Suppress("UNCHECKED_CAST")
    fun o(): Any? {
        val r = synchronized(this) {
            if (result === NONE) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            result as kotlin.Result<Any?>
        }
        return r.getOrThrow()
    }

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val pass = synchronized(this) {
            if (this.result !== NONE) return
            this.result = result
            suspended
        }
        parentLink?.dispose()
        if (pass) delegate.resumeWith(result)
    }

    override fun m(cause: Throwable?): Boolean {
        val failure = cause as? CancellationException ?: CancellationException("Continuation was cancelled").also { it.initCause(cause) }
        val told = synchronized(this) {
            if (result !== NONE) return false
            ArrayList(handlers).also { handlers.clear() }
        }
        told.forEach { it(cause) }
        resumeWith(kotlin.Result.failure(failure))
        return true
    }

    private companion object {
        val NONE = Any()
    }
}
