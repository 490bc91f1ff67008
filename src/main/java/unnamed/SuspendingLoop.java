/*
 * Continuation that, on resume, saves the result, sets the sign bit of label1, and calls the
 * engine's revokeConsent with false and this frame as the continuation.
 */
package unnamed;

public final class SuspendingLoop extends InterceptedContinuation {
    public Object result;
    public int label1;
    public final AiEngineManager engine;

    public SuspendingLoop(AiEngineManager grantConsentSuspend, InterceptedContinuation completion) {
        super(completion);
        this.engine = grantConsentSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label1 = this.label1 | Integer.MIN_VALUE;
        return this.engine.revokeConsent(false, ContinuationBridge.of(this));
    }
}
