/*
 * Posts a single notification summarizing recurring-payment alerts that opens the app's recurring
 * route when tapped. It returns without posting for an empty list or, from API 33, when
 * notification permission is not granted. It recreates the channel on each call and posts under id
 * 4, so each post replaces the previous one.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.passbook.MainActivity;
import app.passbook.R;

import java.util.List;

public abstract class RecurringNotificationKt {
    public static void notifyRecurringPayments(Context context, List list) {
        if (list.isEmpty() || (Build.VERSION.SDK_INT >= 33 && PermissionCheck.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)) {
            return;
        }
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel("recurring", "Recurring", 3);
        notificationChannel.setDescription("Price changes, double charges, renewals, trials, missed charges and salary not credited");
        notificationChannel.setLockscreenVisibility(0);
        notificationManager.createNotificationChannel(notificationChannel);
        String title;
        String body;
        // One alert shows its own title and text; several get a count title such as "3 things
        // about your recurring payments" and a body joined with " · ".
        if (list.size() == 1) {
            title = ((AlertRecord) list.get(0)).title;
            body = ((AlertRecord) list.get(0)).text;
        } else {
            title = ClassRegistry.concat(list.size(), " things about your recurring payments");
            body = ListUtils.join(list, " · ", null, null, new Binder3(25), 30);
        }
        // The "route" extra tells MainActivity which screen to open.
        PendingIntent activity = PendingIntent.getActivity(context, 4, new Intent(context, MainActivity.class).putExtra("route", "recurring").addFlags(335544320), 201326592);
        NotificationPoster poster = new NotificationPoster(context);
        NotificationBuilder builder = new NotificationBuilder(context, "recurring");
        builder.notification.icon = R.drawable.ic_stat_passbook;
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(body);
        NotificationAction style = new NotificationAction(2, false);
        style.bigText = NotificationBuilder.limitText(body);
        builder.setStyle(style);
        builder.contentIntent = activity;
        builder.setAutoCancel();
        NotificationHelper.showNotification(builder, context, "recurring", "Recurring payments");
        poster.postNotification(4, builder.build());
    }
}
