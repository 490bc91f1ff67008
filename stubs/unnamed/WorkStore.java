// Stands in for WorkManager's Processor (renamed copy) as the work-start step reads it: the work database it starts work from.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkStore {
    public final WorkDatabase workDatabase;

    public WorkStore(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
