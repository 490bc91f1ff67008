// Stands in for kotlinx.coroutines.CancellableContinuationImpl as kept by a reused DispatchedContinuation (renamed copy).
package unnamed;

public interface CancellableHandle {
    /** Detaches the handle from the continuation it was reused for. */
    void release();
}
