// Stands in for the log tag of androidx.work.WorkerFactory (renamed copy).
package unnamed;

public final class LogTags {
    public static final String TAG = WorkLogger.createTag("WorkerFactory");

    private LogTags() {
    }
}
