/*
 * Runs tasks on a fixed-size thread pool, except that execute may run a task directly on the
 * calling thread when that thread has a deque in executionQueue. Nested execute calls made while
 * such a task runs are queued in the deque and run in turn by the outermost call, so the stack
 * does not grow; overflow goes to the pool. Every other ExecutorService method, including submit
 * and invokeAll, delegates straight to the pool and skips this path. close shuts the pool down and
 * waits for it to finish.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TrampolineExecutor implements ExecutorService, AutoCloseable {
    /**
     * Per-thread deque. Its head is the task running inline, and at most one more task waits
     * behind it.
     */
    public static final ThreadLocal executionQueue = new ThreadLocal();
    public final ThreadPoolExecutor executor;

    public TrampolineExecutor() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        // Core and maximum size both equal the processor count, so with the unbounded queue the
        // pool never grows past it and extra tasks wait in the queue.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        this.executor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), (ThreadFactory) new TrampolineThreadFactory(defaultThreadFactory));
        // Lets even core threads exit after 60 idle seconds, so an idle executor holds no threads.
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor threadPoolExecutor = this.executor;
            boolean isTerminated = threadPoolExecutor.isTerminated();
            if (!isTerminated) {
                boolean interrupted = false;
                shutdown();
                // Waits in one-day slices until the pool terminates; the loop has no other exit.
                while (true) {
                    try {
                        if (isTerminated) {
                            break;
                        }
                        isTerminated = threadPoolExecutor.awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt triggers shutdownNow; later ones are swallowed
                        // and the wait goes on.
                        if (interrupted) {
                            continue;
                        } else {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // Restores the interrupt status that awaitTermination consumed, so callers still
                // see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Deque deque = (Deque) executionQueue.get();
        // With no deque this thread does not run tasks inline. A deque that already holds two
        // tasks means the inline queue is full, so the task goes to the pool.
        if (deque == null || deque.size() > 1) {
            this.executor.execute(new TrampolineTask(1, runnable));
            return;
        }
        deque.add(runnable);
        // A second entry means an outer call on this thread is already running the head; it will
        // run this task after the head finishes.
        if (deque.size() > 1) {
            return;
        }
        // Drain loop: run the head, remove it, then run whatever a nested call queued in the
        // meantime. Example: task A calls execute(B); B is queued and that call returns at once,
        // and after A finishes this loop runs B on the same thread.
        do {
            try {
                runnable.run();
            } catch (Throwable t) {
                // A task that throws leaves the deque; anything still waiting goes to the pool.
                deque.removeFirst();
                Runnable pending;
                while ((pending = (Runnable) deque.pollFirst()) != null) {
                    this.executor.execute(new TrampolineTask(1, pending));
                }
                throw t;
            }
            // Removal comes after run, so the deque holds at least one entry while a task runs and
            // nested calls are queued instead of run recursively.
            deque.removeFirst();
            runnable = (Runnable) deque.peekFirst();
        } while (runnable != null);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object result) {
        return this.executor.submit(runnable, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }
}
