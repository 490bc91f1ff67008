/*
 * Continuation for receiver.runSuspend: invokeSuspend stores the result, sets label's top bit and
 * calls runSuspend again with this object.
 */
package unnamed;

public final class CoroutineState extends ow0 {
    public CoroutineContext owner;
    public Object result;
    public int label;
    public final CoroutineContext receiver;

    public CoroutineState(CoroutineContext receiver, ow0 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.receiver.runSuspend(this);
    }
}
