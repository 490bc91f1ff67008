// Stands in for a renamed coroutines job (SuspendInvocation resumes it): it runs its block and gives the block's result.
package unnamed;

public final class StateIsolationJob {
    public final Task block;

    public StateIsolationJob(Task block) {
        this.block = block;
    }

    /** Runs the job's block; nothing here suspends, so the continuation is not kept. */
    public static Object execute(StateIsolationJob job, InterceptedContinuation continuation) {
        return job.block.run();
    }
}
