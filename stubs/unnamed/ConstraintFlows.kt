// Stands in for WorkManager's WorkConstraintsTracker.track combination (renamed copy): the states of a spec's controllers, as one.
package unnamed

import kotlinx.coroutines.flow.combine

object ConstraintFlows {
    /** The first controller state that is not met, or ConstraintsMet when all are. */
    @JvmStatic
    fun combine(sources: Array<ValueFlow>): ValueFlow =
        combine(sources.map { it.asKFlow() }) { states -> states.firstOrNull { it != ConstraintsResult.MET } ?: ConstraintsResult.MET }.asValueFlow()
}
