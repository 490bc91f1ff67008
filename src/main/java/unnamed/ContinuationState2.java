/*
 * Suspension state for AiModelManager.fetchModelConfig, holding the resumed result and label
 * between calls.
 */
package unnamed;

public final class ContinuationState2 extends InterceptedContinuation {
    public boolean started;
    public Object result;
    public int label;

    public final AiModelManager owner;

    public ContinuationState2(AiModelManager owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters fetchModelConfig with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchModelConfig((kotlin.coroutines.Continuation) (Object) this);
    }
}
