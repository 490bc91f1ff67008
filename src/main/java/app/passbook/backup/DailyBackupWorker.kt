package app.passbook.backup

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import unnamed.AppPrefs
import unnamed.DataHealthCheck
import unnamed.ImageLoader
import unnamed.MessageCleanup
import unnamed.PhotoBackups
import unnamed.SmsStore
import unnamed.TransactionHistory
import unnamed.TrashManager

/** Daily housekeeping (purges, attachment cleanup, weekly health check, a backup), then the auto-backup if enabled. */
class DailyBackupWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    override fun doWork(): Result {
        // Each step independent and swallowed so one
        // failure never stops the backup from running at the end.
        val ctx = applicationContext
        // Not wrapped: an exception here fails the whole run before any housekeeping.
        BackupGate.init(ctx)
        runCatching {
            SmsStore.INSTANCE.init(ctx)
            SmsStore.runDaily()
        }
        runCatching {
            TrashManager.purgeExpired(System.currentTimeMillis())
            TransactionHistory.purgeOld(System.currentTimeMillis())
        }
        // Re-extract any attachments still stored as database blobs, only when there are any.
        runCatching {
            if (ImageLoader.blobAttachmentCount() > 0) ImageLoader.restoreAttachmentFiles()
        }
        runCatching { ImageLoader.cleanupOrphans() }
        // Soft-deleted rows older than 120 days.
        runCatching {
            MessageCleanup.sweepSoftDeletedMessages(
                System.currentTimeMillis() - 10_368_000_000L,
            )
        }
        runCatching {
            // listFiles() is null when the folder doesn't exist; only direct children are deleted.
            File(ctx.cacheDir, "scan").listFiles()?.forEach { it.delete() }
        }
        // At most once a week.
        runCatching {
            val now = System.currentTimeMillis()
            // 7 × 86_400_000 ms. A missing key reads as 0, so the first run always checks.
            if (now - AppPrefs.local.getLong("healthCheckedAt", 0) >= 604_800_000L) {
                DataHealthCheck.fixAutomatically()
            }
        }
        // Unlike the steps above, these are not wrapped: a failure here fails the run.
        PhotoBackups.createBackup(3)
        if (BackupGate.isEnabled()) BackupGate.run(ctx)
        return Result.success()
    }
}
