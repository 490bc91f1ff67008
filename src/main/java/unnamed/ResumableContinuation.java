/*
 * Continuation frame for CoroutineOwner.run. When resumed it stores the result, sets the sign bit
 * of label, and calls run again with itself as the frame.
 */
package unnamed;

public final class ResumableContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumableContinuation(CoroutineOwner coroutineOwner, Continuation nw) {
        super(nw);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
