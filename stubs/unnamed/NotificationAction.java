// Stands in for the renamed NotificationCompat pieces built under this one name: the big-text style
// (kind, flag) and an action (icon, title, intent) that build() hands to the real NotificationCompat.Builder.
package unnamed;

import android.app.PendingIntent;

public class NotificationAction extends NotificationStyle {
    public int icon;
    public CharSequence title;
    public PendingIntent intent;

    public NotificationAction(int kind, boolean unused) {
        super(kind, unused);
    }

    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(0, false);
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
