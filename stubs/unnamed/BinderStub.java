package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

// Stands in for an AIDL Stub base: checks the interface token, then lets the subclass handle the call.
public abstract class BinderStub extends Binder {
    public final int kind;
    public final String descriptor;

    protected BinderStub(int kind, String descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
        attachInterface(null, descriptor);
    }

    public abstract boolean checkTransaction(Parcel data, int code);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return checkTransaction(data, code);
    }
}
