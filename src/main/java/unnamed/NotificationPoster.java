/*
 * Posts notifications either straight to the NotificationManager or, when a notification asks for
 * it, through a shared side-channel queue. It also reads which packages hold enabled notification
 * listeners. The listener set and the queue are static, shared by every instance and each guarded
 * by its own lock object.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.BaseBundle;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class NotificationPoster {
    public static final Object listenersLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static String cachedListenerString;
    public static final Object sideChannelLock = new Object();
    public static SideChannelQueue sideChannel;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public static Set getListenerPackages(Context context) {
        String enabledNotifListeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        HashSet set;
        synchronized (listenersLock) {
            // The setting is parsed only when it differs from the last string seen. Each
            // colon-separated entry that parses as a component adds its package, and other entries
            // are skipped; "a.b/.S:c.d/.T" gives {a.b, c.d}. A null setting keeps the previous
            // set, which starts out empty.
            if (enabledNotifListeners != null && !enabledNotifListeners.equals(cachedListenerString)) {
                String[] names = enabledNotifListeners.split(":", -1);
                set = new HashSet(names.length);
                for (String name : names) {
                    ComponentName comp = ComponentName.unflattenFromString(name);
                    if (comp != null) {
                        set.add(comp.getPackageName());
                    }
                }
                enabledPackages = set;
                cachedListenerString = enabledNotifListeners;
            }
            set = enabledPackages;
        }
        // The returned set is the cached one, shared with later callers.
        return set;

    }

    public final void postNotification(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        boolean useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel");
        if (useSideChannel) {
            PackageNotification task = new PackageNotification(this.context.getPackageName(), id, notification);
            synchronized (sideChannelLock) {
                SideChannelQueue channel = sideChannel;
                // The queue is created once, on the application context, and reused after that.
                if (channel == null) {
                    Context applicationContext = this.context.getApplicationContext();
                    SideChannelQueue sideChannelQueue = new SideChannelQueue(applicationContext);
                    sideChannel = sideChannelQueue;
                    channel = sideChannelQueue;
                }

                channel.handler.obtainMessage(0, task).sendToTarget();
            }

            // After handing the notification to the side channel, the direct notification with
            // this id and a null tag is cancelled instead of posted.
            this.notificationManager.cancel(null, id);
            return;
        }

        this.notificationManager.notify(null, id, notification);
    }
}
