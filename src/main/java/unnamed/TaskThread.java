package unnamed;

/** A thread that runs one task (kotlin.concurrent.thread's body under the name the callers use). */
public final class TaskThread extends Thread {
    public final Task task;

    public TaskThread(Task task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
