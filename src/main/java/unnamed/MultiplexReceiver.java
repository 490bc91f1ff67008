/*
 * One broadcast receiver class that plays one of five roles, chosen by kind at construction and
 * applied to target, which is cast to the type that role needs. Kind 0 calls refresh on a menu,
 * and kind 2 relays the intent. Kind 1 maps power, battery or storage broadcasts to a boolean
 * state on a tracker. Kind 3 rebuilds an install state from intent extras and fans it out to
 * registered listeners, and any other kind handles split-install session updates. The instance
 * holds nothing beyond kind and target.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.install.zza;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class MultiplexReceiver extends BroadcastReceiver {
    // Selects which receiver role this instance plays.
    public final int kind;
    /**
     * The object each role acts on; its runtime type must match kind, or the cast in onReceive
     * throws ClassCastException.
     */
    public final Object target;

    public MultiplexReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch(this.kind) {
            case 0: {
                ((ReceiverMenuBase)this.target).refresh();
                return;
            }
            case 1: {
                context.getClass();
                intent.getClass();
                BroadcastStateTracker tracker = (BroadcastStateTracker)this.target;
                // tracker.type picks the broadcast family: 0 for power and charging, 1 for battery
                // level, and anything else for device storage.
                switch(tracker.type) {
                    case 0: {
                        // A null action is ignored before any logging.
                        String action = intent.getAction();
                        if(action == null) {
                            return;
                        }
                        WorkLogger workLogger = WorkLogger.getInstance();
                        workLogger.debug(BatteryTrackerTags.TAG, "Received " + action);
                        // Power-connected and charging both set true, while disconnected and
                        // discharging set false. Any other action is logged but leaves the state
                        // unchanged.
                        switch(action) {
                            case "android.intent.action.ACTION_POWER_CONNECTED": {
                                tracker.setState(Boolean.TRUE);
                                return;
                            }
                            case "android.intent.action.ACTION_POWER_DISCONNECTED": {
                                tracker.setState(Boolean.FALSE);
                                return;
                            }
                            case "android.os.action.CHARGING": {
                                tracker.setState(Boolean.TRUE);
                                return;
                            }
                            case "android.os.action.DISCHARGING": {
                                tracker.setState(Boolean.FALSE);
                                return;
                            }
                        }
                        return;
                    }
                    case 1: {
                        if(intent.getAction() == null) {
                            return;
                        }
                        WorkLogger.getInstance().debug(BatteryLowTrackerTags.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if(action != null) {
                            // This is a string switch on hashCode; the equals check guards against
                            // collisions. BATTERY_OKAY sets true and BATTERY_LOW sets false.
                            switch(action.hashCode()) {
                                case -1980154005: {
                                    if(action.equals("android.intent.action.BATTERY_OKAY")) {
                                        tracker.setState(Boolean.TRUE);
                                    }
                                    break;
                                }
                                case 490310653: {
                                    if(action.equals("android.intent.action.BATTERY_LOW")) {
                                        tracker.setState(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        return;
                    }
                    default: {
                        if(intent.getAction() == null) {
                            return;
                        }
                        WorkLogger.getInstance().debug(StorageTrackerTags.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if(action != null) {
                            // Storage low sets false and storage OK sets true, so true means
                            // storage is fine; other actions change nothing.
                            switch(action.hashCode()) {
                                case -1181163412: {
                                    if(action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        tracker.setState(Boolean.FALSE);
                                    }
                                    break;
                                }
                                case -730838620: {
                                    if(action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                        tracker.setState(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
            }
            case 2: {
                ((IntentRelay)this.target).onIntent(intent);
                return;
            }
            case 3: {
                InstallListenerRegistry registry = (InstallListenerRegistry)this.target;
                // A broadcast whose package.name extra differs from this app's own package is
                // logged and dropped.
                if(!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    PlayCoreLogger logger = registry.logger;
                    logger.logDebug("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", new Object[]{intent.getStringExtra("package.name")});
                    return;
                }
                registry.logger.logDebug("List of extras in received intent:", new Object[0]);
                // Every extra key and value is logged before the install state is built.
                Iterator iterator = intent.getExtras().keySet().iterator();
                while(iterator.hasNext()) {
                    String key = (String)iterator.next();
                    registry.logger.logDebug("Key: %s; value: %s", new Object[]{key, intent.getExtras().get(key)});
                }
                registry.logger.logDebug("List of extras in received intent needed by fromUpdateIntent:", new Object[0]);
                registry.logger.logDebug("Key: %s; value: %s", new Object[]{"install.status", intent.getIntExtra("install.status", 0)});
                registry.logger.logDebug("Key: %s; value: %s", new Object[]{"error.code", intent.getIntExtra("error.code", 0)});
                Object[] stateArgs = new Object[1];
                // Missing extras default to 0. The state is built from status, error code,
                // downloaded bytes, total bytes and package name, in that constructor order.
                int installStatus = intent.getIntExtra("install.status", 0);
                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
                int errorCode = intent.getIntExtra("error.code", 0);
                String packageName = intent.getStringExtra("package.name");
                zza installState = new zza(installStatus, errorCode, bytesDownloaded, totalBytes, packageName);
                stateArgs[0] = installState;
                registry.logger.logDebug("ListenerRegistryBroadcastReceiver.onReceive: %s", stateArgs);
                // Listeners are copied into a new HashSet under the registry lock, and each gets
                // the same state. The copy keeps the loop intact if a listener adds or removes
                // listeners during accept.
                synchronized(registry) {
                    for(Object listener: new HashSet(registry.listeners)) {
                        ((Acceptor)listener).accept(installState);
                    }
                }
                return;
            }
            default: {
                SplitListenerRegistry registry = (SplitListenerRegistry)this.target;
                // An intent without a session_state bundle is ignored.
                Bundle sessionBundle = intent.getBundleExtra("session_state");
                if(sessionBundle != null) {
                    Object[] stateArgs = new Object[1];
                    stateArgs[0] = SplitSessionState.fromBundle(sessionBundle);
                    registry.logger.logDebug("ListenerRegistryBroadcastReceiver.onReceive: %s", stateArgs);
                    ModuleInstaller ingester = (ModuleInstaller)IngestionRegistry.installer.get();
                    SplitSessionState state = (SplitSessionState)stateArgs[0];
                    // Only status 3 with a registered installer takes the ingest path; every other
                    // state goes straight to registry.notifyListeners.
                    if(state.status != 3 || ingester == null) {
                        registry.notifyListeners(state);
                        return;
                    }
                    List splitFiles = state.splitFiles;
                    // deferredAction captures registry, state, intent and context, and is handed
                    // to the ingest task with the split files.
                    DeferredAction deferredAction = new DeferredAction(registry, state, intent, context, 20);
                    // Without a CompatState instance the error is reported and the method returns,
                    // with no ingestion and no listener notification.
                    if(CompatState.instance.get() == null) {
                        Errors.report("Ingestion should only be called in SplitCompat mode.");
                        return;
                    }
                    // Ingestion is queued on the installer's executor; on this path listeners are
                    // not notified from onReceive.
                    ingester.executor.execute(new IngestTask(ingester, splitFiles, deferredAction));
                    return;
                }
            }
        }
    }
}
