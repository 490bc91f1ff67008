// Stands in for the activity's in-app update helper over Play Core (AppUpdateManager, its listener registry and install-state listener). Without the Play Store no update is offered.
// The install states that the Play Store broadcasts reach the listener through Play Core's own receiver (MultiplexReceiver kind 3),
// which turns them into the update banner's status; completing an update goes to AppUpdateService (its ErrorBundleCallback).
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import com.google.android.play.core.install.zza;
import java.util.HashSet;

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
        public final AppUpdateService service;

        Manager(Context context) {
            registry = new Registry(context);
            service = new AppUpdateService(context.getPackageName());
        }

        /** Installs a downloaded update and restarts the app, through the Play Store's update service. */
        public void completeUpdate() {
            service.completeUpdate();
        }
    }

    /** The install-state listeners; a broadcast receiver for install states is registered while any listen. */
    public static final class Registry {
        public static final String ACTION = "com.google.android.play.core.install.ACTION_INSTALL_STATUS";
        public final PlayLog logger = new PlayLog("AppUpdateListenerRegistry");
        /** Play Core's registry, whose listeners its receiver hands each install state to. */
        public final InstallListenerRegistry install = new InstallListenerRegistry(new PlayCoreLogger(1, "AppUpdateListenerRegistry"));
        public final HashSet listeners = install.listeners;
        private final Context context;
        private BroadcastReceiver receiver;

        Registry(Context context) {
            this.context = context;
        }

        public synchronized void update() {
            if (!listeners.isEmpty() && receiver == null) {
                receiver = new MultiplexReceiver(3, install);
                context.registerReceiver(receiver, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
            } else if (listeners.isEmpty() && receiver != null) {
                context.unregisterReceiver(receiver);
                receiver = null;
            }
        }
    }

    /**
     * Keeps the last install status (Play Core InstallStatus) that was reported, and shows it in the update banner's status
     * (the activity's Snapshot2.status): a download under way with its share done, a downloaded update, or none.
     */
    public static final class Listener implements Acceptor<zza> {
        /** InstallStatus.DOWNLOADING and DOWNLOADED. */
        static final int DOWNLOADING = 2, DOWNLOADED = 11;
        public volatile int installStatus;
        public MutableState status;

        @Override
        public void accept(zza state) {
            installStatus = state.installStatus;
            if (status == null) {
                return;
            }
            if (state.installStatus == DOWNLOADING) {
                DownloadProgress progress = new DownloadProgress(state.bytesDownloaded);
                progress.percent = state.totalBytesToDownload > 0 ? (int) (state.bytesDownloaded * 100 / state.totalBytesToDownload) : 0;
                status.setValue(progress);
            } else {
                status.setValue(state.installStatus == DOWNLOADED ? DownloadDone.instance : DownloadStatus.instance);
            }
        }
    }
}
