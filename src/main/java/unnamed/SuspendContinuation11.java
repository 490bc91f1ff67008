/*
 * Holds the state of a suspended loadCurrentState call on its AiEngineManager: owner and caller
 * fields, plus result and label. On resume it stores the result, sets the sign bit of label, and
 * calls loadCurrentState again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends InterceptedContinuation {
    public DeviceInfo owner;
    public CallerContext caller;
    public Object result;
    public int label;
    public final AiEngineManager parent;

    public SuspendContinuation11(AiEngineManager aiEngineManager, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.parent = aiEngineManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.loadCurrentState(ContinuationBridge.of(this));
    }
}
