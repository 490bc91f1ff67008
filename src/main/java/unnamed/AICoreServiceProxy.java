/*
 * Binder client proxy for the interface named by the descriptor string. sendRequest writes a
 * presence flag, the request parcelable and the callback binder into a request parcel, then sends
 * it as transaction 12. It reads the int status from the reply and recycles the reply before
 * returning that status.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AICoreServiceProxy extends RemoteProxy implements IAICoreService {
    public AICoreServiceProxy(IBinder remote) {
        super(remote, "com.google.android.apps.aicore.aidl.IAICoreService", 6);
    }

    public final int sendRequest(AICoreRequest request, AICoreCallback callback) {
        Parcel obtain = createRequestParcel();
        int marker = ParcelHelper.marker;
        // Marks the request parcelable as present before writing it.
        obtain.writeInt(1);
        request.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        Parcel obtainAndWriteInterfaceToken = transactSwitchedReply(obtain, 12);
        int statusCode = obtainAndWriteInterfaceToken.readInt();
        obtainAndWriteInterfaceToken.recycle();
        return statusCode;
    }
}
