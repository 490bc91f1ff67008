package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** App-wide background work that outlives any screen: a coroutine scope and a task thread. */
object AppService {
    /** A failed child does not cancel the others. */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "passbook-bg").apply { isDaemon = true } }

    /** Runs [task] on the background thread, one task at a time in submission order. */
    @JvmStatic
    fun submit(task: Task): Future<Any?> = executor.submit<Any?> { task.run() }
}
