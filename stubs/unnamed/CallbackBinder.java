package unnamed;

import android.os.Binder;
import android.os.IBinder;

// Stands in for a Play Core AIDL callback Stub base (Binder with its kind).
public abstract class CallbackBinder extends Binder {
    public final int kind;

    protected CallbackBinder(int kind) {
        this.kind = kind;
    }

    public IBinder asBinder() {
        return this;
    }
}
