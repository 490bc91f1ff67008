/*
 * Builds a second notification, with the given title passed to the builder constructor, the status
 * icon set and the limited text as its content title, then sets it as the passed notification's
 * public version.
 */
package unnamed;

import android.content.Context;

import app.passbook.R;

public abstract class NotificationHelper {
    public static final void showNotification(NotificationBuilder notification, Context context, String title, String text) {
        NotificationBuilder b = new NotificationBuilder(context, title);
        b.notification.icon = R.drawable.ic_stat_passbook;
        b.contentTitle = NotificationBuilder.limitText(text);
        notification.publicVersion = b.build();
    }
}
