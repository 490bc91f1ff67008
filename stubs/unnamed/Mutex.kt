// Stands in for androidx.compose.foundation.MutatorMutex (renamed): the slot of the current mutation and the lock that runs one at a time.
package unnamed

import java.util.concurrent.atomic.AtomicReference

typealias MutationPriority = ScrollPriority

class MutationRequest(@JvmField val priority: MutationPriority, @JvmField val lock: kotlinx.coroutines.Job)

class Mutex {
    @JvmField val slot = AtomicReference<MutationRequest?>(null)
    @JvmField val innerLock = kotlinx.coroutines.sync.Mutex()
}
