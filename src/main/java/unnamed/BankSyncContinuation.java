/*
 * Holds a suspended BankSyncer.sync call's spilled owner, resumed value and label bits. Resuming
 * stores the value, sets the sign bit of labelBits and calls sync again with this object.
 */
package unnamed;

public final class BankSyncContinuation extends InterceptedContinuation {
    public BankSyncer spilledOwner;
    public Object result;
    public int labelBits;
    public final BankSyncer owner;

    public BankSyncContinuation(BankSyncer bankSyncer, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = bankSyncer;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sync(this);
    }
}
