/*
 * Resumable frame for AiModelManager.checkModelPackAvailable. It stores the resumed result, sets
 * the top bit of label to mark a resumption, and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public AiModelManager state;
    public int index;
    public Object result;
    public int label;
    public final AiModelManager owner;

    public SuspendContinuation4(AiModelManager modelStore, Continuation2 continuation) {
        super(continuation);
        this.owner = modelStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkModelPackAvailable(ContinuationBridge.of(this));
    }
}
