// Stands in for kotlinx.coroutines' CompletableDeferred (renamed copy) as these callers hold it: completed once with the result.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CoroutineScopeRef {
    @JvmField val deferred = CompletableDeferred<Any?>()

    /** Completes with value; false when already completed. */
    fun complete(value: Any?): Boolean = deferred.complete(value)
}
