/*
 * Wraps a Task as a two-argument suspend body: invoke makes a fresh copy bound to the given
 * completion, and its body runs the task synchronously and ends with Unit.
 */
package unnamed;

/** The suspend body that MainActivity launches on the default scope: runs its task there. */
public final class ContextSuspendLambda extends SuspendLambda implements ContentFunction {
    public final Task block;
    public final int kind;

    public ContextSuspendLambda(Task block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ContextSuspendLambda(block, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ContextSuspendLambda) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is thrown here, before the task can run.
        FailureUtils.rethrowIfFailure(result);
        block.run();
        return kotlin.Unit.INSTANCE;
    }
}
