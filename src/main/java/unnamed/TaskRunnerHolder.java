package unnamed;

/** Where SmsStore publishes whether the current thread is inside an SMS batch (a Task that answers true or false). */
public final class TaskRunnerHolder {
    public static volatile Task producers;

    private TaskRunnerHolder() {
    }
}
