/*
 * Keeps the state of SuspendingWorker.run between suspensions; when resumed, it stores the result,
 * sets label's top bit and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation15 extends ow0 {
    public Object savedValue;
    public SuspendRunner3 runner;
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public SuspendContinuation15(SuspendingWorker owner, nw0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
