/*
 * Ties a task to a cancellable owner. provide creates a fresh AtomicBoolean and gives it both to a
 * cancel listener, which runs on DirectExecutor, and to an AsyncResultTask carrying the owner and
 * task. The listener is registered before the task is submitted to the executor. Returns Unit.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskSubscriber implements ValueProvider2 {
    public final Executor executor;
    public final Task task;

    public TaskSubscriber(Executor executor, Task task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final Object provide(CancellableOwner cancellableOwner) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        cancellableOwner.addOnCancelListener(new CancelAction(atomicBoolean, 1), DirectExecutor.INSTANCE);
        this.executor.execute(new AsyncResultTask(atomicBoolean, cancellableOwner, this.task, 1));
        return Unit.INSTANCE;
    }
}
