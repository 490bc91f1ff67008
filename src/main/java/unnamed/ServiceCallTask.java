/*
 * Task whose run performs one of three operations chosen by mode. Mode 0 sends a one-way remote
 * request with a list turned into bundles, mode 1 sends a one-way request with options built from
 * a map, and mode 2 registers a completer with a ServiceConnector and starts its connection. The
 * first constructor always sets mode 2 with a connector target; the second stores a
 * PackSyncManager target with a caller-given mode, so the target and payload types must match the
 * mode or the casts in run throw. Remote replies are routed through a ChunkFileCallback that holds
 * the completer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ServiceCallTask extends BaseTask {
    public final int mode;
    public final CompletionHelper completer;
    public final Object payload;
    public final Object target;

    public ServiceCallTask(ServiceConnector connector, CompletionHelper parent, CompletionHelper completer, BaseTask task) {
        super(parent);
        this.mode = 2;
        this.completer = completer;
        this.payload = task;
        this.target = connector;
    }

    public ServiceCallTask(PackSyncManager manager, CompletionHelper parent, Object obj, CompletionHelper completer, int i) {
        super(parent);
        this.mode = i;
        this.payload = obj;
        this.completer = completer;
        this.target = manager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                PackSyncManager manager = (PackSyncManager) this.target;
                List list = (List) this.payload;
                ArrayList bundles = PackSyncManager.toBundleList(list);
                try {
                    PackService packService = manager.binding.service;
                    String str = manager.packageName;
                    Bundle options = PackSyncManager.defaultOptions();
                    ChunkFileCallback callback = new ChunkFileCallback(manager, this.completer, 0);
                    RemoteProxy proxy = (PackServiceStub) packService;
                    // The parcel is written in a fixed order (package name, bundle list, presence
                    // flag, options bundle, callback binder), and the remote side reads it back in
                    // the same order, so reordering these writes breaks the call.
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(str);
                    parcel.writeTypedList(bundles);
                    int marker = ParcelHelper.marker;
                    // The 1 written before the options bundle marks the parcelable argument as
                    // present, the usual AIDL layout for a non-null parcelable.
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    // transaction 14: cancel downloads
                    proxy.transactOneway(parcel, 14);
                    return;
                } catch (RemoteException e) {
                    PackSyncManager.logger.error(e, "cancelDownloads(%s)", list);
                    return;
                }
            }
            case 1: {
                CompletionHelper completer = this.completer;
                PackSyncManager manager = (PackSyncManager) this.target;
                try {
                    PackService packService = manager.binding.service;
                    String str = manager.packageName;
                    Bundle options = PackSyncManager.toOptionsBundle((HashMap) this.payload);
                    ChunkFileCallback callback = new ChunkFileCallback(manager, completer, 0);
                    RemoteProxy proxy = (PackServiceStub) packService;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(str);
                    int marker = ParcelHelper.marker;
                    parcel.writeInt(1);
                    options.writeToParcel(parcel, 0);
                    parcel.writeStrongBinder(callback);
                    // transaction 5: sync packs
                    proxy.transactOneway(parcel, 5);
                    return;
                } catch (RemoteException e) {
                    PackSyncManager.logger.error(e, "syncPacks");
                    // In mode 1 the failure is also handed to the completer, wrapped in a
                    // RuntimeException, so whoever waits on it sees the error.
                    completer.trySetException(new RuntimeException(e));
                    return;
                }
            }
            default:
                // Adding the completer, attaching its listener, counting and starting the
                // connection all happen under the connector's lock, so concurrent tasks cannot
                // interleave their updates to pendingCompleters and bindCount.
                synchronized (((ServiceConnector) this.target).lock) {
                    ServiceConnector connector = (ServiceConnector) this.target;
                    CompletionHelper completer = this.completer;
                    connector.pendingCompleters.add(completer);
                    completer.task.addListener(new CompletionListener(connector, 9, completer));
                    // getAndIncrement returns the old count, so the message is logged on every
                    // call after the first (old value 0 logs nothing and leaves the count at 1);
                    // startConnection runs either way.
                    if (((ServiceConnector) this.target).bindCount.getAndIncrement() > 0) {
                        ((ServiceConnector) this.target).logger.debug("Already connected to the service.");
                    }
                    ServiceConnector.startConnection((ServiceConnector) this.target, (BaseTask) this.payload);
                }
                return;
        }
    }
}
