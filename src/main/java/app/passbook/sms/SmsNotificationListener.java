package app.passbook.sms;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import unnamed.SmsNotificationFilter;

/**
 * Reads bank messages from the notifications of SMS / RCS apps: each posted notification of such an
 * app goes through SmsNotificationFilter.extractSmsMessages, and what it yields is imported with
 * SmsNotificationFilter.importSmsNotifications off the main thread.
 */
public final class SmsNotificationListener extends NotificationListenerService {
    /** The connected listener, if any (AppPrefs unbinds it and clears this when SMS sync is turned off). */
    public static volatile WeakReference<SmsNotificationListener> instance;
    public static volatile WeakReference<SmsNotificationListener> instanceRef;

    @Override
    public void onListenerConnected() {
        instance = new WeakReference<>(this);
        instanceRef = instance;
        ArrayList<Object> messages = new ArrayList<>();
        try {
            StatusBarNotification[] active = getActiveNotifications();
            if (active != null) {
                for (StatusBarNotification sbn : active) messages.addAll(SmsNotificationFilter.extractSmsMessages(this, sbn));
            }
        } catch (Throwable e) {
            // No access to the active notifications yet: only new ones are read.
        }
        importAsync(messages);
    }

    @Override
    public void onListenerDisconnected() {
        instance = null;
        instanceRef = null;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn == null) return;
        importAsync(SmsNotificationFilter.extractSmsMessages(this, sbn));
    }

    private void importAsync(List<?> messages) {
        if (messages == null || messages.isEmpty()) return;
        ArrayList<Object> copy = new ArrayList<>(messages);
        android.content.Context app = getApplicationContext();
        new Thread(() -> SmsNotificationFilter.importSmsNotifications(app, copy), "sms-notifications").start();
    }
}
