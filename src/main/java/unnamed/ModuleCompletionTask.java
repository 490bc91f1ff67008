/*
 * Runs as a BaseTask and makes one binder call built from the owner's connection and package name.
 * The parcel carries the package name, a Bundle with the session id and module name, the extras
 * Bundle, and a ModuleCompletionRetry binder that holds the callback and status. A RemoteException
 * is only logged.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Tells the remote install service, through a one-way binder call, that a module of a session has completed.
 */
public final class ModuleCompletionTask extends BaseTask {
    public final int sessionId;
    public final String moduleName;
    /**
     * Not called here; it is handed to the ModuleCompletionRetry that is sent with the call.
     */
    public final CompletionHelper callback;
    public final int status;
    public final PackSyncManager owner;

    public ModuleCompletionTask(PackSyncManager owner, CompletionHelper helper, int sessionId, String moduleName, CompletionHelper callback, int status) {
        super(helper);
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.status = status;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        PackSyncManager installService = owner;
        try {
            PackService service = installService.connection.service;

            String packageName = installService.packageName;
            int session = sessionId;
            String module = moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", session);
            bundle.putString("module_name", module);
            Bundle extras = PackSyncManager.createExtras();
            // Written as a strong binder, so the remote side receives a reference it can call back
            // on, carrying the original callback and status.
            ModuleCompletionRetry inner = new ModuleCompletionRetry(installService, callback, sessionId, moduleName, status);
            RemoteProxy proxy = (PackServiceStub) service;
            Parcel parcelObtain = proxy.obtainParcel();
            // The write order must match what the remote side reads: the package name, then each
            // Bundle after a 1 that marks it present, then the binder.
            parcelObtain.writeString(packageName);
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            parcelObtain.writeInt(1);
            extras.writeToParcel(parcelObtain, 0);
            parcelObtain.writeStrongBinder(inner);
            proxy.transactOneway(parcelObtain, 7);
        } catch (RemoteException e) {
            // The failure is logged as a warning and not rethrown, so in that case this method
            // never reaches the callback.
            PackSyncManager.LOG.warn(e, "notifyModuleCompleted");
        }
    }
}
