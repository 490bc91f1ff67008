// Stands in for appcompat's AlertController.ButtonHandler (renamed copy): runs a button's click listener, and
// dismisses the dialog on message 1.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class AlertHandler extends Handler {
    /** The dialog, held weakly so a pending message can't keep it reachable. */
    public WeakReference<DialogInterface> dialogRef;

    public AlertHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        DialogInterface dialog = dialogRef != null ? dialogRef.get() : null;
        if (msg.what == 1) {
            ((DialogInterface) msg.obj).dismiss();
        } else if (msg.obj instanceof DialogInterface.OnClickListener) {
            ((DialogInterface.OnClickListener) msg.obj).onClick(dialog, msg.what);
        }
    }
}
