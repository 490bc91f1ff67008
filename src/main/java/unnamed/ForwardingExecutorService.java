/*
 * Wraps another ExecutorService. Shutdown, termination queries and execute go straight to the
 * delegate, while the submit methods come from AbstractExecutorService: they build a TaskFuture
 * through newTaskFor and hand it to execute, so every task reaches the delegate as that future
 * type. close shuts the delegate down and blocks until it terminates.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ForwardingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public ForwardingExecutorService(ExecutorService executorService) {
        this.delegate = executorService;
    }

    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // Skips all shutdown work when this object is the shared common pool.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean isTerminated = isTerminated();
            if (!isTerminated) {
                // Stops new tasks and then waits in one-day slices until the delegate reports
                // termination.
                shutdown();
                int i = 0;
                while (!isTerminated) {
                    try {
                        isTerminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later interrupts just
                        // keep the wait going, so close still returns only once the delegate has
                        // terminated.
                        if (i == 0) {
                            shutdownNow();
                            i = 1;
                        }
                    }
                }
                // An interrupt caught during the wait is restored on the calling thread before
                // returning.
                if (i != 0) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        return new TaskFuture(Executors.callable(runnable, obj));
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        // The inherited submit wraps the task with newTaskFor, which here always yields a
        // TaskFuture, so this cast relies on TaskFuture being an ExecutableFuture.
        return (ExecutableFuture) super.submit(callable);
    }

    public final String toString() {
        String abstractExecutorService = super.toString();
        String valueOf = String.valueOf(this.delegate);
        int length = String.valueOf(abstractExecutorService).length();
        int length2 = valueOf.length();
        // Gives this object's default text followed by the delegate's text in brackets; the
        // builder is presized for both texts plus the two brackets.
        return Anchor.appendAll(new StringBuilder(length + 1 + length2 + 1), abstractExecutorService, "[", valueOf, "]");
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new TaskFuture(callable);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return (ExecutableFuture) super.submit(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return (ExecutableFuture) super.submit(runnable, obj);
    }
}
