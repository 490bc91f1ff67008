/*
 * Completion state is kept under lock, and each completing call flushes the queued listeners and
 * wakes any thread blocked in get.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stands in for Play services' Task (com.google.android.gms.tasks): completed once with a result, a failure or a
// cancel; listeners run on their executors when it completes (at once if it already has).
public class PendingTask implements Future {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    /** The queued listeners; flush hands each one the finished task. */
    public static final class Listeners {
        private final List<ListenerHolder> queue = new ArrayList<>();

        public synchronized void add(ListenerHolder holder) {
            queue.add(holder);
        }

        public void flush(PendingTask task) {
            List<ListenerHolder> ready;
            synchronized (this) {
                ready = new ArrayList<>(queue);
                queue.clear();
            }
            synchronized (task.lock) {
                task.lock.notifyAll();
            }
            for (ListenerHolder holder : ready) {
                holder.dispatch(task);
            }
        }
    }

    public PendingTask addOnCompleteListener(Executor executor, CompleteListener listener) {
        return addListener(new ListenerHolder(7, executor, listener));
    }

    /** addOnCompleteListener without an executor: the listener runs on the main thread. */
    public PendingTask b(CompleteListener listener) {
        return addOnCompleteListener(cr5.a, listener);
    }

    /** addOnCompleteListener on the main thread, under the name the service connection calls. */
    public PendingTask addListener(CompleteListener listener) {
        return b(listener);
    }

    public PendingTask addOnSuccessListener(Executor executor, SuccessListener listener) {
        return addListener(new ListenerHolder(10, executor, listener));
    }

    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        return addListener(new ListenerHolder(8, executor, listener));
    }

    private PendingTask addListener(ListenerHolder holder) {
        listeners.add(holder);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        listeners.flush(this);
        return this;
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object currentResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new ExecutionFailure(exception);
            }
            return result;
        }
    }

    public Exception currentException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        Checks.checkNotNull("Exception must not be null", e);
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    public void completeWithResult(Object value) {
        setResult(value);
    }

    public void completeWithException(Exception e) {
        setException(e);
    }

    public boolean completeCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return completeCanceled();
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public boolean isDone() {
        return isComplete();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!complete) {
                lock.wait();
            }
        }
        return outcome();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!complete) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Timed out waiting for Task");
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        synchronized (lock) {
            if (canceled) {
                throw new CancellationException("Task is already canceled");
            }
            if (exception != null) {
                throw new ExecutionException(exception);
            }
            return result;
        }
    }
}
