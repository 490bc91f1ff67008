/*
 * Provides a value by launching a coroutine in a scope built from the stored context. The
 * coroutine runs the stored two-argument action with the given owner at the stored priority.
 */
package unnamed;


public final class CoroutineTask implements ValueProvider2 {
    public final TransformStage context;
    public final int priority;
    public final TwoArgFunction action;

    public CoroutineTask(TransformStage context, int priority, TwoArgFunction action) {
        this.context = context;
        this.priority = priority;
        this.action = action;
    }

    @Override
    public final Object provide(CancellableOwner owner) {
        Object jobKey = JobKeys.KEY;
        TransformStage context = this.context;
        Job job = (Job) context.get(jobKey);
        // Before launching, registers a listener with the owner that holds the Job found under the
        // job key in the context, tying the owner to that job.
        owner.addCancellationListener(new SwitchAction(9, job), DirectExecutor.INSTANCE);
        return Dispatch.launch(CoroutineScopeUtilsKt.createCoroutineScope(context), null, this.priority, new SuspendBlock(this.action, owner, null, 19), 1);
    }
}
