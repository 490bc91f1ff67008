/*
 * Suspends the caller until the RetryOwner resumes it: kind 0 waits with no limit, and any other
 * kind waits the same way but gives up after five seconds.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.suspendCancellableCoroutine

class RetryDelayCoroutine(
    private val kind: Int,
    private val owner: RetryOwner,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                owner.begin()
                // Parks until the owner resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { cont ->
                    synchronized(owner.waitLock) {
                        // Both are set under waitLock, so code holding that lock sees the state
                        // and the continuation as a pair.
                        owner.state = 20
                        owner.waiter = cont
                    }
                    // Cancellation, including the five-second timeout, calls cancelWait on the
                    // owner.
                    cont.invokeOnCancellation { owner.cancelWait() }
                }
            }

            else -> withTimeoutOrNull(5_000) { RetryDelayCoroutine(0, owner).run() }
        }
    }
}
