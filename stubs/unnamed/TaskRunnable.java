// Stand-in for WorkManager's executeAsync body (renamed): unless cancelled first, runs the task on the
// executor's thread and completes the future with its result or its failure.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final String tag;
    public final Task task;
    public final CellHolder cancelled;
    public final CancellableOwner completer;

    public TaskRunnable(Object owner, String tag, Task task, CellHolder cancelled, CancellableOwner completer) {
        this.owner = owner;
        this.tag = tag;
        this.task = task;
        this.cancelled = cancelled;
        this.completer = completer;
    }

    @Override
    public void run() {
        if (cancelled.value != 0) {
            return;
        }
        try {
            completer.set(task.run());
        } catch (Throwable error) {
            completer.setException(error);
        }
    }
}
