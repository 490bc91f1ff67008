// Stands in for androidx.compose.foundation.MutatorMutex (renamed): the slot of the current mutation and the lock that runs one at a time.
package unnamed

import java.util.concurrent.atomic.AtomicReference

typealias MutationPriority = ScrollPriority

class MutationRequest(@JvmField val priority: MutationPriority, @JvmField val lock: kotlinx.coroutines.Job)

class Mutex {
    @JvmField val slot = AtomicReference<MutationRequest?>(null)
    @JvmField val innerLock = kotlinx.coroutines.sync.Mutex()

    /** mutate: cancels a running mutation of no higher priority, then runs block (invoked as (null, continuation)) under the lock. */
    fun mutate(priority: MutationPriority, block: ContentFunction, continuation: Continuation): Any? = callSuspending(continuation) {
        kotlinx.coroutines.coroutineScope {
            val request = MutationRequest(priority, coroutineContext[kotlinx.coroutines.Job]!!)
            while (true) {
                val old = slot.get()
                if (old != null && priority < old.priority) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
                if (slot.compareAndSet(old, request)) {
                    old?.lock?.cancel()
                    break
                }
            }
            innerLock.lock()
            try {
                awaitRenamed(continuation.context) { block.invoke(null, it) }
            } finally {
                slot.compareAndSet(request, null)
                innerLock.unlock()
            }
        }
    }
}
