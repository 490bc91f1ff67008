// Stands in for the resolvable future inside androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (renamed copy).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureDelegate {
    private static final Object NULL = new Object();

    /** The future this one resolves for. */
    public final Object owner;
    /** null while pending; then the value (NULL for null), a Failure, or a CancelledFuture. */
    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();

    public FutureDelegate(Object owner) {
        this.owner = owner;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean fail(Throwable error) {
        return complete(new Failure(error));
    }

    public boolean setException(Throwable error) {
        return fail(error);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledFuture(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object outcome) {
        List<Object[]> run;
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        // An executor that throws ends this loop, and the exception reaches the caller with the
        // value already set and the later listeners not run; AbstractFuture logs such an exception
        // and runs the rest.
        for (Object[] l : run) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (value == null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        // A throwing executor's exception reaches the caller here; AbstractFuture logs it instead.
        executor.execute(listener);
    }

    public boolean isDone() {
        return value != null;
    }

    public boolean isCancelled() {
        return value instanceof CancelledFuture;
    }

    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return outcome();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + owner);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object v = value;
        if (v instanceof CancelledFuture) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancelledFuture) v).cause);
            throw e;
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).cause);
        }
        return v == NULL ? null : v;
    }
}
