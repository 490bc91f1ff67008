// Stands in for the activity's in-app update helper over Play Core (AppUpdateManager, its listener registry and install-state listener). Without the Play Store no update is offered.
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import java.util.concurrent.CopyOnWriteArraySet;

public final class WindowListenerHolder {
    /** Play Core's UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public final Activity activity;
    public final Manager manager;
    public final Listener listener = new Listener();
    /** The availability from the last check, 0 (unknown) before one. */
    public int availability;

    public WindowListenerHolder(Activity activity) {
        this.activity = activity;
        this.manager = new Manager(activity.getApplicationContext());
    }

    /** Asks for an update; a phone without the Play Store answers that none is available. */
    public void refresh(boolean force) {
        availability = UPDATE_NOT_AVAILABLE;
    }

    public static final class Manager {
        public final Registry registry;

        Manager(Context context) {
            registry = new Registry(context);
        }

        /** Installs a downloaded update and restarts the app; without the Play Store none was downloaded, so nothing happens. */
        public void completeUpdate() {
        }
    }

    /** The install-state listeners; a broadcast receiver for install states is registered while any listen. */
    public static final class Registry {
        public static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
        public final PlayLog logger = new PlayLog("AppUpdateListenerRegistry");
        public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
        private final Context context;
        private BroadcastReceiver receiver;

        Registry(Context context) {
            this.context = context;
        }

        public synchronized void update() {
            if (!listeners.isEmpty() && receiver == null) {
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        int status = intent.getIntExtra("install.status", 0);
                        for (Listener l : listeners) {
                            l.onStateUpdate(status);
                        }
                    }
                };
                context.registerReceiver(receiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
            } else if (listeners.isEmpty() && receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    /** Keeps the last install status (Play Core InstallStatus) that was reported. */
    public static final class Listener {
        public volatile int installStatus;

        public void onStateUpdate(int status) {
            installStatus = status;
        }
    }
}
