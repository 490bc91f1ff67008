package app.passbook.data

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import unnamed.AppPrefs
import unnamed.DailySpendNotifier
import unnamed.PassbookDatabase
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Runs [DailySpendNotifier]: a snoozed reminder when started with `again`,
 * otherwise the daily check followed by the next schedule.
 */
class DailySpendWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val appContext = applicationContext
        AppPrefs.init(appContext)
        PassbookDatabase.open(appContext)

        // A tap on "Remind me later" — see [DailySpendLaterReceiver].
        val again = inputData.getString("again")
        // A snoozed run returns without calling schedule, so it never adds another daily run.
        if (again != null) {
            runCatching {
                val date = LocalDate.parse(again)
                val now = ZonedDateTime.now(ZoneId.systemDefault())
                // Re-checked at fire time: the user may have turned reminders off, or the day has
                // passed.
                if (AppPrefs.prefs.getBoolean("dailySpendNotify", true) && now.toLocalDate() == date) {
                    DailySpendNotifier.postNotification(appContext, date, DailySpendNotifier.spendFor(date), now, false)
                }
            }
            return Result.success()
        }

        // Isolated, like DueWorker: a failure notifying must never cost us the
        // scheduling call below.
        runCatching {
            DailySpendNotifier.maybeNotify(appContext)
        }
        runCatching {
            DailySpendNotifier.schedule(appContext, 2)
        }
        // Always success: errors are swallowed above, so WorkManager never retries this run.
        return Result.success()
    }
}
