package unnamed;

/**
 * Keeps label, result and receiver of a suspended engine step between resumptions.
 */
public final class ContinuationWrapper2 extends InterceptedContinuation {
    public final AnchoredState engine;
    public int label;
    public Object result;
    public AnchoredState receiver;

    public ContinuationWrapper2(AnchoredState engine, InterceptedContinuation continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public Object invokeSuspend(Object r) {
        result = r;
        // Sign bit marks this call as a resumption of the suspended step.
        label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resumption; step reads its state from this
        // continuation.
        return engine.step(null, null, this);
    }
}
