/*
 * Android cancellation listener whose mode picks the action: mode 0 completes its Callback3 target
 * with null, and any other mode treats the target as a ParamState whose completer, when set, gets
 * CancelError.CANCELLED first as an error and then as the finish value.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler2
implements CancellationSignal.OnCancelListener {
    public final int mode;
    public final Object target;

    public CancelHandler2(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onCancel() {
        ParamState paramState;
        int n = this.mode;
        Object object = this.target;
        if (n != 0) {
            paramState = (ParamState)object;
            if (paramState == null) return;
            object = paramState.completer;
            if (object != null) {
                ((Completer)object).reportError(CancelError.CANCELLED);
            }
            // The completer is read again after reportError, so one cleared during that call is
            // not finished.
            if ((object = paramState.completer) == null) return;
            ((Completer)object).finish(CancelError.CANCELLED);
            return;
        }
        ((Callback3)object).complete(null);
    }
}
