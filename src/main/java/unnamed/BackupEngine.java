package unnamed;

/** PassbookDatabase under the name the bill screens use: run is runInTransaction. */
public final class BackupEngine extends PassbookDatabase {
    public static final BackupEngine INSTANCE = new BackupEngine();

    public static Object run(boolean writesMetaTimestamp, Task task) {
        return runInTransaction(writesMetaTimestamp, task);
    }
}
