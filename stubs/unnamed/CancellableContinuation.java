// Stands in for kotlinx.coroutines.CancellableContinuationImpl under another renamed name.
package unnamed;

public class CancellableContinuation extends ContinuationBase2 {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
