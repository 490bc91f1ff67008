/*
 * Posts reminder notifications from one list of upcoming reminders. postDueNotifications reads
 * that list once and records a meta row for each item, so each due date is announced only once,
 * then posts the new items under DUE_ID. After 19:00 it posts the evening list under EVENING_ID,
 * at most once a day, tracked in the "dueEveningOn" preference. Both go through post, which checks
 * permission and settings and builds each line with line. scheduleEveningReminder queues DueWorker
 * for the next 19:00, and postUnusual runs at the end of every due check.
 */
package app.passbook.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.passbook.MainActivity;
import app.passbook.R;
import unnamed.Alert;
import unnamed.AnomalyAlerts;
import unnamed.AppPrefs;
import unnamed.CurrencyFormat;
import unnamed.PassbookDatabase;
import unnamed.ReminderDao;
import unnamed.ReminderItem;

/**
 * Due notifications: bills and incomes due within three days (or overdue) are posted once per due
 * date, and an evening reminder at 19:00 repeats what is due today or tomorrow and still unpaid.
 * Taps open the reminders screen. Each run also posts the day's unusual activity.
 */
public final class DueNotifier {
    public static final String CHANNEL = "reminders";
    /**
     * The two ids let the due and evening notifications stand side by side; posting again under
     * the same id replaces the earlier notification.
     */
    public static final int DUE_ID = 2;
    public static final int EVENING_ID = 3;
    public static final LocalTime EVENING = LocalTime.of(19, 0);

    /** Posts what became due since the last run, and after 19:00 the evening reminder (once a day). */
    public static void postDueNotifications(Context context) {
        List<ReminderItem> due = ReminderDao.getUpcomingReminders(0);
        // The system zone decides "today" and whether it is past 19:00; today is kept as an ISO
        // yyyy-MM-dd string, which the string comparisons below rely on.
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        String today = now.toLocalDate().toString();
        ArrayList<ReminderItem> fresh = new ArrayList<>();
        // The key includes the due date, so when a reminder reaches its next due date it gets a
        // new key and is announced again.
        for (ReminderItem item : due) {
            // OR IGNORE returns -1 for a key already stored, so each due date is announced once.
            if (PassbookDatabase.executeWrite("INSERT OR IGNORE INTO meta(key, value) VALUES (?, ?)", noticeKey(item), today) != -1L) {
                fresh.add(item);
            }
        }
        if (!fresh.isEmpty()) post(context, DUE_ID, fresh, today);
        SharedPreferences sp = AppPrefs.sp;
        // The day is stored before posting, so an evening with nothing due still counts as done
        // and later runs that day skip this block; at exactly 19:00 the check already passes.
        if (!now.toLocalTime().isBefore(EVENING) && !today.equals(sp.getString("dueEveningOn", ""))) {
            String tomorrow = now.toLocalDate().plusDays(1L).toString();
            ArrayList<ReminderItem> soon = new ArrayList<>();
            for (ReminderItem item : due) {
                // ISO date strings sort like dates, so this keeps overdue items and those due
                // today or tomorrow, and drops anything due two or three days out.
                if (item.dueDate.compareTo(tomorrow) <= 0) soon.add(item);
            }
            sp.edit().putString("dueEveningOn", today).apply();
            if (!soon.isEmpty()) post(context, EVENING_ID, soon, today);
        }
        // Unusual activity is posted on every run, whether or not any bill notification went out.
        postUnusual(context);
    }

    /** Today's unusual activity (AnomalyAlerts.pendingAlerts: each alert once), one notification each; a tap opens Home. */
    static void postUnusual(Context context) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // && binds tighter than ||, so this returns when the permission is missing on API 33 and
        // above, or when the app's notifications are off on any version.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                || !nm.areNotificationsEnabled()) {
            return;
        }
        nm.createNotificationChannel(new NotificationChannel("unusual", "Unusual activity", NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent tap = PendingIntent.getActivity(context, 4, new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), PendingIntent.FLAG_IMMUTABLE);
        for (Object found : AnomalyAlerts.pendingAlerts()) {
            Alert alert = (Alert) found;
            // The three-argument notify uses alert.id as the tag with the shared id 4, so alerts
            // with different ids appear as separate notifications, and a repeated id replaces its
            // earlier one.
            nm.notify(alert.id, 4, new Notification.Builder(context, "unusual").setSmallIcon(R.drawable.ic_stat_passbook)
                    .setContentTitle(alert.title).setContentText(alert.body).setContentIntent(tap).setAutoCancel(true).build());
        }
    }

    /** Runs the due check again at the next 19:00; an already pending evening run is kept. */
    public static void scheduleEveningReminder(Context context) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
        // Example: at 18:30 the target is 19:00 today and the delay is 30 minutes; at 19:00 or
        // 20:15 the target moves to 19:00 tomorrow. Duration between zoned times counts real
        // elapsed time across a clock change.
        ZonedDateTime at = ZonedDateTime.of(now.toLocalDate(), EVENING, now.getZone());
        if (!now.isBefore(at)) at = at.plusDays(1L);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DueWorker.class)
                .setInitialDelay(Duration.between(now, at).toMillis(), TimeUnit.MILLISECONDS)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork("due-evening", ExistingWorkPolicy.KEEP, request);
    }

    /**
     * Reminder items are keyed by "r" plus the reminder id and the others by "a" plus the account
     * id, so the two id spaces can't collide; for example, reminder 7 gives "due_notified:r7:"
     * followed by its due date.
     */
    static String noticeKey(ReminderItem item) {
        String who = item.reminder != null ? "r" + item.reminder.id : "a" + item.accountId;
        return "due_notified:" + who + ":" + item.dueDate;
    }

    static String line(ReminderItem item, String today, boolean hideAmounts) {
        // Uses the same ISO string comparison: a date before today is "overdue", then today, then
        // tomorrow (found by parsing today), and any other date is shown as is.
        String when = item.dueDate.compareTo(today) < 0 ? "overdue"
                : item.dueDate.equals(today) ? "due today"
                : item.dueDate.equals(LocalDate.parse(today).plusDays(1L).toString()) ? "due tomorrow"
                : "due " + item.dueDate;
        // A zero or negative amount, or the hideAmounts preference, leaves the amount out, giving
        // lines such as "Rent · due today".
        String amount = hideAmounts || item.amount <= 0L ? "" : " " + CurrencyFormat.formatAmount(item.amount, true, false);
        return item.title + amount + " \u00b7 " + when;
    }

    static void post(Context context, int id, List<ReminderItem> items, String today) {
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (!nm.areNotificationsEnabled()) return;
        NotificationChannel channel = new NotificationChannel(CHANNEL, "Bills & reminders", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Bills and incomes that are due");
        // The channel is created on each post; VISIBILITY_PRIVATE keeps the bill lines hidden on a
        // secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        nm.createNotificationChannel(channel);
        boolean hideAmounts = AppPrefs.sp.getBoolean("hideAmounts", false);
        // Example: a single item becomes the title through its own line; three items give "3 bills
        // due by tomorrow" under EVENING_ID and "3 bills due soon" under DUE_ID.
        String title = items.size() == 1 ? line(items.get(0), today, hideAmounts)
                : items.size() + (id == EVENING_ID ? " bills due by tomorrow" : " bills due soon");
        StringBuilder body = new StringBuilder();
        for (ReminderItem item : items) {
            if (body.length() > 0) body.append('\n');
            body.append(line(item, today, hideAmounts));
        }
        Intent intent = new Intent(context, MainActivity.class).putExtra("route", "reminders")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification id doubles as the request code, so the due and evening taps get
        // separate PendingIntents, both opening MainActivity on the "reminders" route.
        PendingIntent tap = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_stat_passbook)
                .setContentTitle(title)
                .setContentText(items.size() == 1 ? "Tap to open Bills & reminders" : body.toString())
                .setStyle(new Notification.BigTextStyle().bigText(body.toString()))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        nm.notify(id, notification);
    }
}
