/*
 * A continuation for SuspendTasks.run. invokeSuspend stores the result, sets label's sign bit, and
 * reruns with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendTask4 extends InterceptedContinuation {
    public SuspendTask4(CallerContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTasks.run(null, null, null, this);
    }

    public int label;
    public Object result;
    public SourceHandler handler;
    public CallbackListener source;
    public Stage stage;
}
