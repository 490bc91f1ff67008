package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Collects [flow] into [collector] and returns the upstream failure, or null on completion.
 * Failures thrown by the collector itself, and the current job's cancellation, are rethrown.
 */
internal object SuspendRunner {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun <T> runAndRethrow(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        // Failure raised by the collector, as opposed to the upstream flow.
        var failure: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (t: Throwable) {
                    failure = t
                    throw t
                }
            }
        } catch (t: Throwable) {
            val downstream = failure
            // The collector's own failure propagates unchanged.
            if (downstream != null && downstream == t) throw t
            val job = currentCoroutineContext()[Job]
            // Cancellation of this job is rethrown, not returned.
            if (job != null && job.isCancelled && job.getCancellationException() == t) throw t
            // Only upstream failed, so its failure is the result.
            if (downstream == null) return t
            // An upstream cancellation after a collector failure yields the collector's failure,
            // with the cancellation suppressed.
            if (t is CancellationException) {
                downstream.addSuppressed(t)
                throw downstream
            }
            // Any other upstream failure is rethrown with the collector's failure attached as
            // suppressed.
            t.addSuppressed(downstream)
            throw t
        }
        return null
    }
}
