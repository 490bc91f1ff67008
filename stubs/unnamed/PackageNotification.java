// Stands in for the renamed NotificationManagerCompat.NotifyTask: one notification queued for the side channel.
package unnamed;

import android.app.Notification;

public final class PackageNotification {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public PackageNotification(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
