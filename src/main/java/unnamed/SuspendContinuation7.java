/*
 * Continuation frame for DecisionKind.fetch. The saved fields hold a repository and a long across
 * suspension. invokeSuspend stores the incoming result, sets the sign bit of label, and calls
 * fetch again with 0L, null and this frame.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {

    // State kept across suspension by DecisionKind.fetch.
    public DecisionKind savedRepository;
    public long savedValue;
    public final DecisionKind repository;
    public int label;
    public Object result;

    public SuspendContinuation7(DecisionKind repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(0L, null, this);
    }
}
