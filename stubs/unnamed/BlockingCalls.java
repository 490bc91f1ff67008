// Stands in for kotlinx.coroutines.runBlocking around a database transaction (renamed): runs the task at once on this thread.
package unnamed;

public final class BlockingCalls {
    public static final BlockingCalls INSTANCE = new BlockingCalls();

    private BlockingCalls() {
    }

    public static Object call(boolean writes, Task task) {
        return PassbookDatabase.runInTransaction(writes, task);
    }
}
