/*
 * Opens prefs and the database, then records today's net-worth snapshot. A failure while recording
 * is swallowed and the worker still reports success, so WorkManager never retries it.
 */
package app.passbook.data

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppPrefs
import unnamed.DateUtils
import unnamed.NetWorthReport
import unnamed.PassbookDatabase

/** Records a net-worth snapshot for today. */
class NetWorthWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    override fun doWork(): Result {
        val ctx = applicationContext
        AppPrefs.init(ctx)
        PassbookDatabase.open(ctx)
        runCatching { NetWorthReport.recordSnapshot(DateUtils.today()) }
        return Result.success()
    }
}
