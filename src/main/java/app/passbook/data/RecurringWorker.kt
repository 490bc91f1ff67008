package app.passbook.data

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.time.LocalDateTime
import unnamed.AppPrefs
import unnamed.DataTask
import unnamed.DateUtils
import unnamed.GoalNotifier
import unnamed.GoalReports
import unnamed.PassbookDatabase
import unnamed.RecurringAlerts
import unnamed.RecurringNotificationKt as RecurringNotifier

/**
 * Runs recurring-payment alerts, goal-progress alerts and payment reminders.
 */
class RecurringWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {
    override fun doWork(): Result {
        val ctx = applicationContext
        AppPrefs.init(ctx)
        // The steps below query the database, so it is opened first.
        PassbookDatabase.open(ctx)
        // Each step independent + swallowed so one failure doesn't cost the
        // user the rest.
        runCatching { RecurringNotifier.notifyRecurringPayments(ctx, RecurringAlerts.getActiveSeries()) }
        // Goal progress alerts.
        runCatching {
            GoalNotifier.notifyGoalProgress(ctx, GoalReports.goalsProgress(DateUtils.today()))
        }
        // Autopay reminders that fell due are posted as entries.
        runCatching { DataTask(11, LocalDateTime.now()).run() }
        return Result.success()
    }
}
