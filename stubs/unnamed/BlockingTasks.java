// Stands in for kotlinx.coroutines' runBlocking over a plain block (renamed copy): runs the task on the calling thread and returns its result.
package unnamed;

public final class BlockingTasks {
    private BlockingTasks() {
    }

    public static Object run(Task task) {
        return task.run();
    }
}
