/*
 * Continuation for a suspending call on e22. Resuming it stores the result and enters that call
 * again.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendRestartContinuation extends InterceptedContinuation {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public jm3 L$3;
    public Object result;
    public int label;
    public final e22 this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and keeps its low bits. Then
        // this$0.b is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, null, null, this);
    }

    public SuspendRestartContinuation(e22 owner, InterceptedContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }
}
