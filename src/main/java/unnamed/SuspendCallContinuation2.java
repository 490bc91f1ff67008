/*
 * A resume frame for CacheFileManager.initialize: it stores the result, sets the top bit of
 * labelBits and calls initialize again with itself wrapped by ContinuationBridge.of.
 */
package unnamed;

public final class SuspendCallContinuation2 extends InterceptedContinuation {
    public Object result;
    public int labelBits;
    public final CacheFileManager owner;

    public SuspendCallContinuation2(CacheFileManager instance, InterceptedContinuation completion) {
        super(completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.initialize(null, ContinuationBridge.of(this));
    }
}
