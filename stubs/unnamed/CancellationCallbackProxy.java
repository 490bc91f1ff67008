// Stands in for the AICore client SDK's ICancellationCallback proxy (renamed copy): cancels a request in the service
// (transaction 1).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CancellationCallbackProxy implements CancellationCallback {
    public final IBinder remote;

    public CancellationCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public void onCancel() {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.apps.aicore.aidl.ICancellationCallback");
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // the service is gone; nothing left to cancel
        } finally {
            data.recycle();
        }
    }
}
