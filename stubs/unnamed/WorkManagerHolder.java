// Stands in for androidx.work.WorkManager as the activity names it: hands on to the real WorkManager.
package unnamed;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class WorkManagerHolder {
    public final WorkManager workManager;

    private WorkManagerHolder(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHolder get(Context context) {
        return new WorkManagerHolder(WorkManager.getInstance(context));
    }

    /** Enqueues the periodic work under the unique name; work already under that name is kept. */
    public Operation enqueueUnique(String uniqueName, PeriodicWorkRequest request) {
        return workManager.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /**
     * Enqueues the one-time work under the unique name; policy is ExistingWorkPolicy's ordinal plus one, as the
     * first commit numbers its unboxed enums (1 replace, 2 keep, as the webhook's 2 keeps its pending work).
     */
    public Operation enqueueUnique(String uniqueName, int policy, OneTimeWorkRequest request) {
        return workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.values()[policy - 1], request);
    }
}
