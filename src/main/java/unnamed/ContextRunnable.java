/*
 * When Drive backup is on, queues a one-off DriveBackupWorker run under the unique name
 * ResumeSuspendLambda.DRIVE_WORK, held until the device has a connected network.
 */
package unnamed;

import android.content.Context;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import app.passbook.backup.DriveBackupWorker;

/** Work of MainActivity on the file executor; kind 0: when the app closes, uploads the Drive backup (when it is on). */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With backup off nothing is enqueued at all.
        if (!BackupStatusReporter.isEnabled()) {
            return;
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DriveBackupWorker.class)
            .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build();
        // KEEP leaves any pending or running work of this name in place and drops the new request,
        // so repeated app closes do not stack uploads.
        WorkManager.getInstance(context).enqueueUniqueWork(ResumeSuspendLambda.DRIVE_WORK, ExistingWorkPolicy.KEEP, request);
    }
}
