/*
 * Client-side binder proxy that asks a remote service to create a text recognizer. It returns an
 * interface for the recognizer binder sent back, or null when none comes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class TextRecognizerProxy extends RemoteProxy implements TextRecognizerCreator {
    public final RemoteServiceProxy2 createTextRecognizer(ObjectWrapperBinder wrapper, RecognizerOptions options) {
        Parcel createRequestParcel = createRequestParcel();
        int marker = ParcelHelper.marker;
        createRequestParcel.writeStrongBinder(wrapper);
        // The 1 before the options marks a present parcelable, as AIDL-generated code writes ahead
        // of a non-null object.
        createRequestParcel.writeInt(1);
        options.writeToParcel(createRequestParcel, 0);
        // Sent as transaction 1; the reply parcel carries the recognizer binder.
        Parcel transactSwitchedReply = transactSwitchedReply(createRequestParcel, 1);
        IBinder readStrongBinder = transactSwitchedReply.readStrongBinder();
        RemoteServiceProxy2 remoteServiceProxy2 = null;
        if (readStrongBinder != null) {
            // queryLocalInterface returns the local object when the service runs in this process.
            // Otherwise, or when that object has another type, the binder is wrapped in a new
            // RemoteServiceProxy2 for the same descriptor.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            remoteServiceProxy2 = queryLocalInterface instanceof RemoteServiceProxy2 ? (RemoteServiceProxy2) queryLocalInterface : new RemoteServiceProxy2(readStrongBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizer", 5);
        }
        // The reply is recycled after the binder is read and before returning, on both the null
        // and non-null paths.
        transactSwitchedReply.recycle();
        return remoteServiceProxy2;
    }

    public TextRecognizerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
