// Stands in for a renamed Compose scroll driver (a scroll run one at a time under a MutatorMutex, with a signal that
// wakes the callers waiting for it) and its target and request.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ScrollController {
    @JvmField val completion = ScrollSignal()
    @JvmField val mutex = Mutex()
    /** A scroll is running now. */
    @JvmField var inProgress = false
    /** A scroll was asked for and has not run yet. */
    @JvmField var pending = false
}

/** Wakes those waiting for the current scroll: release when it ended normally, finish with the cancellation (or null). */
class ScrollSignal {
    @Volatile private var done = CompletableDeferred<kotlin.Unit>()

    fun release() {
        done.complete(kotlin.Unit)
    }

    fun finish(cause: Throwable?) {
        if (cause != null) done.completeExceptionally(cause) else done.complete(kotlin.Unit)
        done = CompletableDeferred()
    }

    suspend fun await() = done.await()
}

/** What is scrolled: performs request; job is the caller's job, which the scroll may cancel. */
fun interface ScrollTarget {
    fun scroll(request: ScrollRequest?, job: Job?, continuation: Continuation): Any?
}

/** One scroll: how far, in pixels. */
class ScrollRequest(@JvmField val distance: Float)
