/*
 * Runs submitted tasks through a delegate in one of three modes chosen by the constructor. In
 * modes 0 and 1, tasks are wrapped, queued in an ArrayDeque under lock, and handed over one at a
 * time by runNext. In mode 2 the same fields hold other objects, and execute forwards straight to
 * an executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final int mode;
    /**
     * What delegate, queue, active and lock hold depends on mode. The casts in runNext and execute
     * rely on the mode set by the constructor.
     */
    public final Object delegate;
    public final Object queue;
    public final Object lock;
    public Object active;

    public SerialExecutor(Executor executor) {
        mode = 1;
        this.delegate = executor;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
    }


    public void runNext() {
        int i = mode;
        // Mode 0 polls without taking lock. Its only shown caller, execute, already holds the lock
        // when it calls here.
        if (i == 0) {
            Runnable runnable = (Runnable) ((ArrayDeque) this.queue).poll();
            this.active = runnable;
            if (runnable != null) {
                ((ExecutorService) delegate).execute(runnable);
            }
            return;
        }
        synchronized (this.lock) {
            Runnable nextTask = (Runnable) ((ArrayDeque) this.queue).poll();
            // active is set to the polled task, or to null once the queue is empty. A null here
            // lets the next execute call start the queue again.
            this.active = nextTask;
            if (nextTask != null) {
                ((Executor) this.delegate).execute(nextTask);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        int mode_inline = mode;
        if (mode_inline != 0) {
            if (mode_inline != 1) {
                // In mode 2 the queue field holds the executor. A RuntimeException from it reports
                // cancellation to the callback or records the failure in the completion helper,
                // and is then rethrown to the caller.
                Executor delegateExecutor = (Executor) this.queue;
                try {
                    delegateExecutor.execute(command);
                } catch (RuntimeException e) {
                    if (((PendingTask) this.delegate).isCancelled()) {
                        ((CancelCallback) this.active).onCancelled();
                    } else {
                        ((CompletionHelper) this.lock).setException(e);
                    }
                    throw e;
                }
            } else {
                synchronized (this.lock) {
                    ((ArrayDeque) this.queue).offer(new SerialTask(command, 8, this));
                    // While a task is active, new tasks only wait in the queue. The lock is
                    // reentrant, so calling runNext inside this block does not deadlock.
                    if (this.active == null) {
                        runNext();
                    }
                }
            }
        } else {
            synchronized (this.lock) {
                ((ArrayDeque) this.queue).add(new QueuedTask(this, 17, command));
                if (this.active == null) {
                    runNext();
                }
            }
        }
    }

    public SerialExecutor(ExecutorService executorService) {
        mode = 0;
        this.delegate = executorService;
        this.queue = new ArrayDeque<>();
        this.lock = new Object();
    }

    /**
     * Mode 2 keeps no queue of its own: each field holds one of the passed objects.
     */
    public SerialExecutor(Executor executor, TaskHandle taskHandle, CancelCallback cancelCallback, CompletionHelper completionHelper) {
        mode = 2;
        this.queue = executor;
        this.delegate = taskHandle;
        this.active = cancelCallback;
        this.lock = completionHelper;
    }
}
