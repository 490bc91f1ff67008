/*
 * Holds the resume state of one suspending call on owner: its label, its result, and the locals
 * saved across a suspension.
 */
package unnamed;

public final class ContinuationWrapper4 extends InterceptedContinuation {
    public final SuspendOwner owner;
    public int label;
    public Object result;
    public ClusterBuilder savedFlow;
    public ValueCollector savedCollector;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;

    public ContinuationWrapper4(SuspendOwner owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks a resumed call, so owner.resume continues from the saved
        // label instead of starting over.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
