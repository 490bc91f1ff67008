/*
 * Continuation frame for ScaledDelay.h0. On resume it stores the incoming result in value, sets
 * the top bit of label while keeping its low bits, and calls h0 again with two zeros and itself.
 */
package unnamed;

public final class ContinuationState extends InterceptedContinuation {
    public long result;
    public Object value;
    public int label;
    public final ScaledDelay delay;

    public ContinuationState(ScaledDelay scaledDelay, InterceptedContinuation interceptedContinuation2) {
        super(interceptedContinuation2);
        this.delay = scaledDelay;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= 0x80000000;
        return delay.h0(0L, 0L, this);
    }
}
