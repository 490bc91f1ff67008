package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A timed action in a composition: runs [Task] once its time has passed while it stays composed. */
object TimedActionContent {
    /** Waits timeMillis, then runs the action; a new time or action starts the wait again. With
     *  retryOnFailure, an action that throws is run again after another wait. */
    @JvmStatic
    fun show(timeMillis: Long, action: Task, retryOnFailure: Boolean, composer: Composer, flags: Int) {
        val block: suspend CoroutineScope.() -> kotlin.Unit = {
            while (true) {
                delay(timeMillis)
                try {
                    action.run()
                    break
                } catch (e: Exception) {
                    if (!retryOnFailure) throw e
                }
            }
        }
        Effects.launchedEffect2(timeMillis, action, block, composer)
    }
}
