// Stands in for the coroutine owner (renamed library internal) that RetryDelayCoroutine parks on: a lock, a state and the parked waiter.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class RetryOwner {
    @JvmField val waitLock = Any()
    @JvmField var state: Int = 0
    @JvmField var waiter: CancellableContinuation<Unit>? = null

    /** Starts a wait: any earlier waiter is dropped. */
    fun begin() {
        synchronized(waitLock) {
            state = 0
            waiter = null
        }
    }

    /** A cancelled wait leaves nothing parked. */
    fun cancelWait() {
        synchronized(waitLock) {
            state = 0
            waiter = null
        }
    }
}
