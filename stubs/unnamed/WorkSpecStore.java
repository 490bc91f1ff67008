// Stands in for WorkManager's WorkSpecDao_Impl (renamed copy) as far as resetting the scheduled state goes.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecStore {
    public final WorkDatabase database;
    /** Clears schedule_requested_at of every work that has not finished (states 2, 3 and 5 are finished). */
    public final SharedStatement statementHolder;

    public WorkSpecStore(WorkDatabase database) {
        this.database = database;
        this.statementHolder = new SharedStatement(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }
}
