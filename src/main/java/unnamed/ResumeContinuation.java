/*
 * A continuation that records the resumed value and hands itself back to its owner's resumeFrom.
 */
package unnamed;

public final class ResumeContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final StateOwner owner;
    public StateOwner host;

    public ResumeContinuation(StateOwner stateOwner, InterceptedContinuation resumeIntercepted) {
        super(resumeIntercepted);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only bit 31 and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFrom(this);
    }
}
