// Stands in for WorkManagerImpl (renamed copy) as its reschedule step reads it: the context, database, configuration and schedulers.
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkRequest2 {
    public final Context context;
    public final WorkDatabase database;
    public final Configuration config;
    public final List schedulers;

    public WorkRequest2(WorkManagerImpl manager) {
        this.context = manager.getApplicationContext();
        this.database = manager.getWorkDatabase();
        this.config = manager.getConfiguration();
        this.schedulers = manager.getSchedulers();
    }
}
