package unnamed;

import java.util.concurrent.Executor;

// Stands in for Play services' task listener entry: a listener and the executor it runs on; kind picks the callback
// (7 complete, 8 failure, 10 success, as in CombinedRunnable), which runs under the holder's lock.
public final class ListenerHolder {
    public final Object lock = new Object();
    public final int kind;
    public final Executor executor;
    public final Object listener;
    /** Under the same name, compose's pausable frame clock: its latch of frame waiters (a PendingCallbacks). */
    public Object callbacks;

    public ListenerHolder(int kind, Executor executor, Object listener) {
        this.kind = kind;
        this.executor = executor;
        this.listener = listener;
    }

    /** Posts this listener's callback for the finished task, if the task finished its way. */
    public void dispatch(PendingTask task) {
        if (kind == 10 && !task.isSuccessful() || kind == 8 && (task.canceled || task.exception == null)) {
            return;
        }
        executor.execute(() -> {
            synchronized (lock) {
                if (kind == 7) {
                    ((CompleteListener) listener).onComplete(task);
                } else if (kind == 8) {
                    ((FailureListener) listener).onFailure(task.currentException());
                } else {
                    ((SuccessListener) listener).onSuccess(task.currentResult());
                }
            }
        });
    }
}
