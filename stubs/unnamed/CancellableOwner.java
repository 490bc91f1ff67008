// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed copy): completes its future once, and tells cancellation listeners when that future is cancelled.
package unnamed;

import java.util.concurrent.Executor;

public final class CancellableOwner {
    /** Says what the future waits for, in its toString. */
    public Object tag;
    public WeakCancellableFuture future;
    /** Set when the future is cancelled; its listeners are the cancellation listeners. */
    public FutureDelegate cancellationFuture = new FutureDelegate(null);

    public boolean set(Object value) {
        WeakCancellableFuture f = future;
        boolean done = f != null && f.delegate.set(value);
        if (done) {
            completed();
        }
        return done;
    }

    public boolean setException(Throwable error) {
        WeakCancellableFuture f = future;
        boolean done = f != null && f.delegate.setException(error);
        if (done) {
            completed();
        }
        return done;
    }

    public boolean setCancelled() {
        WeakCancellableFuture f = future;
        boolean done = f != null && f.delegate.cancel(true);
        if (done) {
            completed();
        }
        return done;
    }

    public void addCancellationListener(Runnable listener, Executor executor) {
        FutureDelegate c = cancellationFuture;
        if (c != null) {
            c.addListener(listener, executor);
        }
    }

    public boolean setResult(Object value) {
        return set(value);
    }

    public boolean setError(Throwable error) {
        return setException(error);
    }

    public boolean report(Throwable error) {
        return setException(error);
    }

    public void addOnCancelListener(Runnable listener, Executor executor) {
        addCancellationListener(listener, executor);
    }

    private void completed() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
