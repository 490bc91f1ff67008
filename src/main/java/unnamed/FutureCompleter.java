/*
 * When the job completes, passes a cause into the wrapped CancellableContinuation; the cause comes
 * from the continuation's n applied to the parent job. With u() true, it first settles a field of
 * the DispatchedContinuation by compare-and-swap, which can end the call early. Otherwise the call
 * goes on to m(cause) and, when u() then returns false, to k().
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompleter extends CompletionNode {
    public final CancellableContinuation completer;

    public FutureCompleter(CancellableContinuation cancellableContinuation) {
        this.completer = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to Throwable: null passes the cast, and any other type throws
        // ClassCastException.
        handle((Throwable) obj);
        return Unit.a;
    }

    @Override
    public final void handle(Throwable th) {
        ParentJob parentJob = job();
        CancellableContinuation cancellableContinuation = this.completer;
        Throwable cause = cancellableContinuation.n(parentJob);
        if (cancellableContinuation.u()) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) cancellableContinuation.k;
            long offset = DispatchedContinuation.o;
            retry:
            while (true) {
                // Each outer pass rereads the field. The claimed sentinel is swapped for the cause
                // and the method returns without calling m. A Throwable already there also
                // returns. Any other value is swapped for null and leads on to m(cause).
                Object obj = UnsafeAccess.unsafe.getObjectVolatile(dispatchedContinuation, offset);
                SentinelState sentinelState = CoroutineUtils.REUSABLE_CLAIMED;
                if (Objects2.areEqual(obj, sentinelState)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.unsafe;
                        if (unsafe.compareAndSwapObject(dispatchedContinuation, DispatchedContinuation.o, sentinelState, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(dispatchedContinuation, offset) == sentinelState);
                } else {
                    if (obj instanceof Throwable) {
                        return;
                    }
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeAccess.unsafe;
                        if (unsafe2.compareAndSwapObject(dispatchedContinuation, DispatchedContinuation.o, obj, null)) {
                            break retry;
                        }
                    } while (unsafe2.getObjectVolatile(dispatchedContinuation, offset) == obj);
                }
            }
        }
        cancellableContinuation.m(cause);
        if (!cancellableContinuation.u()) {
            cancellableContinuation.k();
        }
    }
}
