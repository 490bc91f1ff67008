/*
 * Frame that keeps the collector, iterator, timestamps, flags and last result for a suspending
 * AiSessionClient.request call. invokeSuspend stores the value it resumes with and calls request
 * again, passing this frame.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStateMachine extends InterceptedContinuation {
    public DataRequest collector;
    public Iterator iterator;
    public long lastTimestamp;
    public final AiSessionClient owner;
    public Object result;
    public int stateFlags;
    public long elapsed;

    public SuspendStateMachine(AiSessionClient owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits; request receives this frame and can read both.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.request(null, ContinuationBridge.of(this));
    }
}
