/*
 * Posts one notification about saving goals that passed a progress step. Nothing is posted when
 * the list is empty, or when notification permission is missing on API 33 and above. The channel
 * "goals" is created on each call. With one goal, the text comes from its percent and amounts.
 * With several goals, the text counts them and joins their rows. The notification opens
 * MainActivity on the goals route.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.passbook.MainActivity;
import app.passbook.R;

import java.util.HashMap;
import java.util.List;

public abstract class GoalNotifier {
    public static void notifyGoalProgress(Context context, List list) {
        list.getClass();
        if (list.isEmpty()
                || Build.VERSION.SDK_INT >= 33 && PermissionCheck.check(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel("goals", "Saving goals", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("When a goal is 25, 50, 75 and 100% saved");
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        nm.createNotificationChannel(channel);
        // Preferences must be set up before this call. A null store throws, and nothing is posted.
        SharedPreferences configStore = AppPrefs.prefs;
        if (configStore == null) {
            Objects2.throwNullParameter("sp");
            throw null;
        }
        // With hideAmounts on, only the percent is shown. Otherwise the saved and target amounts
        // are shown in compact form.
        boolean isHidden = configStore.getBoolean("hideAmounts", false);
        Pair2 summary;
        if (list.size() == 1) {
            GoalProgress progress = (GoalProgress) list.get(0);
            int percent = progress.percent;
            String name = progress.goal.name;
            // Exactly 50 and exactly 100 get their own titles. Any other value, such as 75 for a
            // goal named "Trip", gives "Trip is 75% there".
            String title = percent != 50
                    ? percent != 100 ? new StringBuilder(name).append(" is ").append(percent).append("% there").toString()
                    : name.concat(": goal reached!") : name.concat(" is halfway there");
            GoalProgress first = (GoalProgress) list.get(0);
            String amount;
            if (isHidden) {
                amount = DateUtils.intWithSuffix(first.percent, "% saved");
            } else {
                HashMap cache = CurrencyFormat.cache;
                amount = Utils.joinFour(CurrencyFormat.formatCompact(first.saved, true, 4), " of ",
                        CurrencyFormat.formatCompact(first.goal.target, true, 4), " saved");
            }
            // Goals at 100% or above get a prompt to mark them done. Others get encouragement.
            String body = amount.concat(((GoalProgress) list.get(0)).percent >= 100 ? " \u00b7 Mark it done in Quilleaf"
                    : " \u00b7 Keep going");
            summary = new Pair2(title, body);
        } else {
            // With several goals, the title counts them. The body joins one row per goal, using
            // RowMapper(8), with a limit argument of 30.
            String title = DateUtils.intWithSuffix(list.size(), " goals moved ahead");
            String body = ListUtils.joinLimited(list, " \u00b7 ", null, null, new RowMapper(8), 30);
            summary = new Pair2(title, body);
        }
        String titleText = (String) summary.first;
        String bodyText = (String) summary.second;
        // The "route" extra tells MainActivity which screen to open.
        Intent intent = new Intent(context, MainActivity.class).putExtra("route", "goals").addFlags(268435456 | 67108864);
        // The request code is 5, and the post below also uses notification id 5. Every call
        // therefore reuses the same pair.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 5, intent, 67108864 | 134217728);
        NotificationPoster notificationManagerCompat = new NotificationPoster(context);
        NotificationBuilder builder = new NotificationBuilder(context, "goals");
        builder.notification.icon = R.drawable.ic_stat_passbook;
        builder.contentTitle = NotificationBuilder.limitText(titleText);
        builder.contentText = NotificationBuilder.limitText(bodyText);
        NotificationAction style = new NotificationAction(2, false);
        style.bigText = NotificationBuilder.limitText(bodyText);
        builder.setStyle(style);
        builder.contentIntent = pendingIntent;
        builder.setAutoCancel();
        // This call receives the channel id and name again, before the post.
        NotificationHelper.showNotification(builder, context, "goals", "Saving goals");
        notificationManagerCompat.postNotification(5, builder.build());
    }
}
