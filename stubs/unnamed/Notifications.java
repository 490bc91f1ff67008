// Stands in for WorkManager's JobScheduler helper (renamed copy): the job scheduler whose jobs it cancels.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class Notifications {
    private Notifications() {
    }

    public static JobScheduler from(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
