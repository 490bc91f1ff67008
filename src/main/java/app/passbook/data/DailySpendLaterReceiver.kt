package app.passbook.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import unnamed.DailySpendNotifier

/**
 * Handles the "later" action of [DailySpendWorker]'s notification.
 * Posts no notification of its own — just re-enqueues a [DailySpendWorker]
 * (tagged `again`) to fire after the snooze delay, if that is still the same day.
 */
class DailySpendLaterReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing or unparseable date only dismisses the notification.
        val date = intent.getStringExtra("date")
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        if (date == null) {
            DailySpendNotifier.cancelNotification(context)
            return
        }
        val now = ZonedDateTime.now(ZoneId.systemDefault())

        // Tapping the button dismisses this reminder's notification either way —
        // even if no new one gets scheduled below.
        DailySpendNotifier.cancelNotification(context)

        // Example: a 22:00 reminder with a 3-hour snooze would land tomorrow, so nothing is
        // scheduled.
        val sameDay = now.toLocalDate() == date
        val delay = DailySpendNotifier.snoozeDelay
        val target = now.plus(delay)
        if (!sameDay || target.toLocalDate() != date) return  // window passed

        // The date travels as ISO text so the worker can re-check the day when it fires.
        val request =
            OneTimeWorkRequestBuilder<DailySpendWorker>()
                .setInitialDelay(delay.toMillis(), TimeUnit.MILLISECONDS)
                .setInputData(workDataOf("again" to date.toString()))
                .build()
        // KEEP: tapping again while a snooze is pending leaves the first one and adds no
        // duplicate.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "daily-spend-later",
            ExistingWorkPolicy.KEEP,
            request,
        )
    }
}
