/*
 * Holds what a foreground update needs: a task executor, a ForegroundProcessor and the WorkSpecDao
 * of a WorkDatabase.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundUpdater {
    static {
        // Runs once at class load; the created tag is not kept.
        WorkLogger.createTag("WMFgUpdater");
    }

    public final ForegroundProcessor progressUpdater;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    public ForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, ForegroundProcessor progressUpdater) {
        this.taskExecutor = taskExecutor;
        this.progressUpdater = progressUpdater;
        // The DAO is fetched once here and reused; the database itself is not stored.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
