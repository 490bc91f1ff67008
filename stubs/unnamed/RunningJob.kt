// Stands in for the renamed coroutines internals that a replacing collector uses: the job of a context, the running job with its value.
package unnamed

object JobLookup {
    @JvmStatic
    fun jobOf(context: TransformStage): Job = context.get(JobKeys.KEY) as Job
}

class RunningJob(@JvmField val job: Job, @JvmField val value: Any?)
