/*
 * Opens prefs and the database, posts due notifications, then schedules the evening reminder and
 * the daily-spend check.
 */
package app.passbook.data

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppPrefs
import unnamed.DailySpendNotifier
import unnamed.PassbookDatabase

class DueWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    override fun doWork(): Result {
        val ctx = applicationContext
        AppPrefs.init(ctx)
        PassbookDatabase.open(ctx)
        // Each step independent + swallowed so one failure doesn't cost the
        // user the rest.
        runCatching { DueNotifier.postDueNotifications(ctx) }
        runCatching { DueNotifier.scheduleEveningReminder(ctx) }
        // This worker passes 6 to the daily-spend schedule, while DailySpendWorker passes 2.
        runCatching { DailySpendNotifier.schedule(ctx, 6) }
        return Result.success()
    }
}
