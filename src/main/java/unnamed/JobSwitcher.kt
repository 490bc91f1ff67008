package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class JobSwitcher(
    @JvmField val jobRef: AtomicReference<Any?>,
    @JvmField val handler: jb4
) : px0 {
    override val key: qx0
        get() = sm8.j

    /**
     * Suspends on a new cancellable continuation that replaces the one held in
     * [jobRef] (the previous one gets `m(null)`), then passes [block] to [handler].
     */
    suspend fun awaitAndReplace(block: wy1): Nothing =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            val newJob = ue0(1, oe8.b(continuation))
            newJob.q()
            // The handler callback is attached before the job is published in jobRef, so a job
            // read from jobRef already has it.
            newJob.s(da(4, handler))

            // Atomically swap in the new job
            val oldJob = jobRef.getAndSet(newJob) as te0?
            oldJob?.m(null)

            (handler as ib4).l(block)
            // The value of o() is what suspendCoroutineUninterceptedOrReturn receives: the suspend
            // marker or an immediate result.
            newJob.o()
        }
}
