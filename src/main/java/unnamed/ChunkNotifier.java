/*
 * Sends one chunk request for a pack session to a bound remote service and routes the outcome to a
 * CompletionHelper. The constructor captures the manager, session, module, slice and chunk.
 * dispatch puts these into a Bundle, adds the manager's version Bundle, and writes both into a
 * Parcel with the package name and a ChunkFileCallback before making a one-way binder call. kind
 * picks the transaction code and callback mode, and also decides how a RemoteException is handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class ChunkNotifier extends BaseTask {
    /**
     * A value of 0 sends with code 6 and callback mode 2; any other value uses code 11 and mode 1.
     */
    public final int kind;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    /**
     * Receives the result through the callback, or, in the default branch, an exception when the
     * call fails.
     */
    public final CompletionHelper completion;
    public final PackSyncManager manager;

    public ChunkNotifier(PackSyncManager manager, CompletionHelper task, int sessionId, String moduleName, String sliceId, int chunkNumber, CompletionHelper completion, int kind) {
        super(task);
        this.kind = kind;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.completion = completion;
        this.manager = manager;
    }

    @Override
    public final void dispatch() {
        int kind = this.kind;
        PackSyncManager packSyncManager = this.manager;
        int sessionId = this.sessionId;
        String moduleName = this.moduleName;
        String sliceId = this.sliceId;
        int chunkNumber = this.chunkNumber;
        CompletionHelper completionHelper = this.completion;
        switch (kind) {
            case 0:
                try {
                    PackServiceStub packServiceStub = packSyncManager.connection.service;
                    String packageName = packSyncManager.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    Bundle options = PackSyncManager.versionBundle();
                    ChunkFileCallback callback = new ChunkFileCallback(packSyncManager, completionHelper, 2);
                    RemoteProxy proxy = packServiceStub;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    int marker = ParcelHelper.marker;
                    // Each Bundle is preceded by 1, the Parcel convention that marks a non-null
                    // Parcelable so the receiver reads it back.
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    // A one-way call returns without a reply, so the outcome arrives only through
                    // the callback binder.
                    proxy.transactOneway(parcel, 6);
                } catch (RemoteException e) {
                    // Failure in this branch is only logged; completionHelper is not completed
                    // here.
                    PackSyncManager.logger.error(e, "notifyChunkTransferred");
                }
                return;
            default:
                try {
                    PackServiceStub packServiceStub = packSyncManager.connection.service;
                    String packageName = packSyncManager.packageName;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", sessionId);
                    bundle.putString("module_name", moduleName);
                    bundle.putString("slice_id", sliceId);
                    bundle.putInt("chunk_number", chunkNumber);
                    Bundle options = PackSyncManager.versionBundle();
                    ChunkFileCallback callback = new ChunkFileCallback(packSyncManager, completionHelper, 1);
                    RemoteProxy proxy = packServiceStub;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    int marker = ParcelHelper.marker;
                    parcel.writeInt(1);
                    bundle.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    proxy.transactOneway(parcel, 11);
                } catch (RemoteException e) {
                    PackSyncManager.logger.warn("getChunkFileDescriptor(%s, %s, %d, session=%d)", moduleName, sliceId, chunkNumber, sessionId);
                    // Wraps the RemoteException and fails the helper, so anyone waiting on it sees
                    // the error.
                    completionHelper.setException(new RuntimeException(e));
                }
                return;
        }
    }
}
