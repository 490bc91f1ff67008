// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name.
package unnamed;

public abstract class SuspendFrame extends InterceptedContinuation {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
