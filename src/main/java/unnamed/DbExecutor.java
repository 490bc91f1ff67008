package unnamed;

/** Another name of PassbookDatabase, used where a task runs in a transaction; the members live there. */
public final class DbExecutor extends PassbookDatabase {
    public static final DbExecutor INSTANCE = new DbExecutor();

    public static Object execute(boolean writesMetaTimestamp, Task task) {
        return runInTransaction(writesMetaTimestamp, task);
    }
}
