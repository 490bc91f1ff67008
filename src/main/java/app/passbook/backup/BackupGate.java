package app.passbook.backup;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import unnamed.AppPrefs;
import unnamed.PassbookDatabase;

/** The Google Drive auto-backup: on when the user connected Drive, run by DriveBackupWorker when online. */
public final class BackupGate {
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        AppPrefs.Companion.initialize(app);
        PassbookDatabase.open(app);
        unnamed.PhotoBackups.init(app);
    }

    public static boolean isEnabled() {
        return AppPrefs.Companion.isDriveEnabled();
    }

    /** Queues one upload; a pending one is kept. */
    public static void run(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DriveBackupWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("drive-backup", ExistingWorkPolicy.KEEP, request);
    }

    /** Runs the upload on the calling (worker) thread, so its failure reaches the worker's retry. */
    public static void enqueue(DriveUpload upload) throws Exception {
        upload.run();
    }
}
