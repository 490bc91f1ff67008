/*
 * Resumption object for AskPipeline.resume: invokeSuspend stores the incoming result, sets the
 * sign bit of state, and calls resume again with this continuation.
 */
package unnamed;

public final class AskContinuation extends InterceptedContinuation {
    public String label;
    public Object result;
    public int state;
    public final AskPipeline pipeline;

    public AskContinuation(AskPipeline askPipeline, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.pipeline = askPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.pipeline.resume(null, this);
    }
}
