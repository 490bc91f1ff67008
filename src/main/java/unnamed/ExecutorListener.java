/*
 * Forwards a finished PendingTask by posting a CombinedRunnable on the given executor.
 * localAccount records which constructor was used, and that decides which outcomes get forwarded.
 * The runnable receives this instance, and for three of the variants the task too.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements ResultCallback4 {
    public final int localAccount;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    /**
     * Variant tags are fixed per constructor: CompleteListener 1, ResultHandler 2, ResultConsumer
     * 3, TaggedWrapper 0.
     */
    public ExecutorListener(Executor executor, CompleteListener resultListener) {
        this.localAccount = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = resultListener;
    }

    public ExecutorListener(Executor executor, ResultHandler resultHandler) {
        this.localAccount = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = resultHandler;
    }

    public ExecutorListener(Executor executor, ResultConsumer resultConsumer) {
        this.localAccount = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = resultConsumer;
    }

    public ExecutorListener(Executor executor, TaggedWrapper taggedWrapper) {
        this.localAccount = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = taggedWrapper;
    }

    @Override
    public final void onResult(PendingTask resultState) {
        // Each branch passes through the lock before dispatching to the executor
        switch (this.localAccount) {
            // Variant 0 fires only for a canceled task and passes no task to the runnable.
            case 0:
                if (resultState.canceled) {
                    synchronized (lock) {
                    }
                    executor.execute(new CombinedRunnable(15, this));
                }
                return;
            // Variant 1 fires for every outcome.
            case 1:
                synchronized (lock) {
                }
                executor.execute(new CombinedRunnable(this, 7, resultState));
                return;
            case 2:
                // Variant 2 fires only on failure, and a canceled task does not count as one.
                if (!resultState.isSuccessful() && !resultState.canceled) {
                    synchronized (lock) {
                    }
                    executor.execute(new CombinedRunnable(this, 8, resultState));
                }
                return;
            default:
                // Variant 3, and any other tag, fires only on success.
                if (resultState.isSuccessful()) {
                    synchronized (lock) {
                    }
                    executor.execute(new CombinedRunnable(this, 10, resultState));
                }
                return;
        }
    }
}
