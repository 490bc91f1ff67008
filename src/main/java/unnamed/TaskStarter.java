package unnamed;

/** A button's action that runs the task its screen was given (the update check). */
public final class TaskStarter implements Task {
    public final Task task;
    public final int kind;

    public TaskStarter(Task task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return task.run();
    }
}
