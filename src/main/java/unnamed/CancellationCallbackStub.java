/*
 * Binder stub for a cancellation-callback interface: it passes 6 and the interface descriptor to
 * BinderStub, and its onCancel does nothing.
 */
package unnamed;

import android.os.Parcel;

public final class CancellationCallbackStub extends BinderStub implements CancellationCallback {
    public CancellationCallbackStub() {
        super(6, "com.google.android.apps.aicore.aidl.ICancellationCallback");
    }

    @Override
    public final void onCancel() {
    }

    // Only transaction code 2 is handled.
    @Override
    public final boolean checkTransaction(Parcel parcel, int i) {
        return i == 2;
    }
}
