/*
 * A task that reports a failed session to a remote pack service in a one-way binder call. run
 * builds a parcel holding the package name, a bundle with session_id, a result bundle and a
 * ChunkFileCallback tied to the task, then sends it. The call does not wait for a reply. A
 * RemoteException is logged under notifySessionFailed and not rethrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionFailureNotifier extends BaseTask {
    public final int sessionId;
    public final CompletionHelper task;
    public final PackSyncManager owner;

    @Override // unnamed.BaseTask
    public final void run() {
        PackSyncManager manager= this.owner;
        try {
            PackService packService = manager.holder.service;
            String packName = manager.packName;
            int rc = this.sessionId;
            Bundle bundle1 = new Bundle();
            bundle1.putInt("session_id", rc);
            Bundle resultExtras = PackSyncManager.createResultBundle();
            ChunkFileCallback callback = new ChunkFileCallback(manager, task, 3);
            PackServiceStub packServiceStub = (PackServiceStub) packService;
            RemoteProxy proxy = packServiceStub;
            Parcel data = proxy.obtainParcel();
            data.writeString(packName);
            int marker = ParcelHelper.marker;
            // Each bundle is preceded by 1, following the Parcel convention that marks a non-null
            // parcelable.
            data.writeInt(1);
            bundle1.writeToParcel(data, 0);
            data.writeInt(1);
            resultExtras.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            // The call returns without waiting for the service, so any result arrives only through
            // the callback.
            packServiceStub.transactOneway(data, 9);
        } catch (RemoteException e) {
            PackSyncManager.logger.warn(e, "notifySessionFailed");
        }
    }

    public SessionFailureNotifier(int sessionId, CompletionHelper baseCompletion, CompletionHelper task, PackSyncManager owner) {
        super(baseCompletion);
        this.sessionId = sessionId;
        this.task = task;
        this.owner = owner;
    }
}
