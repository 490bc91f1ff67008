/*
 * Resumption object for StepRunner.step: invokeSuspend keeps the incoming result, sets the sign
 * bit of state, and calls step again with this continuation.
 */
package unnamed;

public final class StepRunnerContinuation extends InterceptedContinuation {
    public StepRunner cached;
    public Object result;
    public final StepRunner runner;
    public int state;
    public Object value;

    public StepRunnerContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.runner.step(null, this);
    }
}
