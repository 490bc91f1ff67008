// Stands in for kotlinx.coroutines.flow.Flow.collect under the obfuscated name k, for the renamed shared flows and the event streams.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Hands each value of the flow to the collector until the caller is cancelled (a shared flow never
 * completes); a failure of the collector ends the caller with it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SharedFlowImpl.k(collector: SuspendRunner3): Nothing = suspendCancellableCoroutine { k ->
    val job = LaunchedJob(ContextMap.EMPTY, false)
    k.invokeOnCancellation { job.cancel(null) }
    collect(collector, Resumer(k as kotlin.coroutines.Continuation<Any?>, job.context))
}

/** Hands each value of the stream to the collector until the caller is cancelled. */
suspend fun EventStream.k(collector: SuspendRunner3): Nothing {
    flow.collect { value -> awaitRenamed(ContextMap.EMPTY) { collector.run(value, it) } }
}
