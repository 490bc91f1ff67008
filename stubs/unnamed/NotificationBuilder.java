// Stands in for androidx.core.app.NotificationCompat.Builder (renamed copy): its fields are set directly and build() makes the notification through the real NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    /** Longest text a notification keeps (NotificationCompat's limit). */
    private static final int MAX_TEXT_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the small icon (notification.icon) and the flags. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Notification publicVersion;
    public int color;
    public Object style;
    /** A custom collapsed view; shown inside the system decoration. */
    public RemoteViews contentView;
    /** The NotificationAction buttons, in order. */
    public final java.util.ArrayList actions = new java.util.ArrayList();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text cut to the length a notification keeps; null stays null. */
    public static CharSequence limitText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    /** The notification goes away when tapped. */
    public void setAutoCancel() {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    /** The custom content view is shown inside the system's decoration (header, actions). */
    public void applyOptions() {
        if (contentView != null) style = new NotificationCompat.DecoratedCustomViewStyle();
    }

    public Notification build() {
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setColor(color)
                .setPublicVersion(publicVersion);
        if (style instanceof NotificationStyle) ((NotificationStyle) style).bigText(((NotificationStyle) style).bigText);
        if (contentView != null) b.setCustomContentView(contentView);
        if (style instanceof NotificationCompat.Style) b.setStyle((NotificationCompat.Style) style);
        for (Object a : actions) {
            NotificationAction action = (NotificationAction) a;
            b.addAction(action.icon, action.title, action.intent);
        }
        return b.build();
    }
}
