/*
 * Exits early when backups are off, fails fast if a Drive error is already recorded, and otherwise
 * gets an auth token and enqueues an upload with it. Every failure path stores a message under
 * driveError before returning, so the user can see why the backup stopped.
 */
package app.passbook.backup

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppPrefs
import unnamed.DriveAuthKt

/** Uploads a backup to Google Drive, recording any error for the user. */
class DriveBackupWorker(
    context: Context,
    private val workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val ctx = applicationContext
        BackupGate.init(ctx)
        // Disabled backups count as success, so WorkManager does not schedule a retry.
        if (!BackupGate.isEnabled()) return Result.success()
        if (DriveState.hasError()) {
            AppPrefs.prefs.edit().putString("driveError", DriveAuthError().message ?: "").apply()
            return Result.failure()
        }
        return try {
            val token = DriveAuthKt.getAuthCode(ctx)
            // A null token means the user must grant access again, so the work fails instead of
            // retrying.
            if (token == null) {
                AppPrefs.prefs.edit()
                    .putString("driveError", "Google Drive needs your permission again — tap Connect")
                    .apply()
                return Result.failure()
            }
            BackupGate.enqueue(DriveUpload(token))
            Result.success()
        } catch (e: Exception) {
            // The message is written before the retry decision, so it is updated on every failed
            // attempt.
            AppPrefs.prefs.edit().putString("driveError", DriveAuthKt.getErrorMessage(e)).apply()
            // A 401 or the fifth attempt ends it; anything else retries.
            if ((e as? HttpError)?.code == 401 || workerParams.runAttemptCount >= 5) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }
}
