// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (its create takes a TaskContinuation).
package unnamed;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Function2.invoke: the lambda's body run with the value and the caller's continuation. */
    public abstract Object invoke(Object value, Object completion);

    public TaskContinuation create(Object value, TaskContinuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion == null || completion instanceof TaskContinuation ? (TaskContinuation) completion : new TaskContinuation() {
            @Override
            public Context2 getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
