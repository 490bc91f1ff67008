/*
 * Dismiss listener that forwards to the host's onDismiss with the host's own current dialog rather
 * than the interface it receives, and does nothing while the host has no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissForwarder implements DialogInterface.OnDismissListener {
    public final DialogHost dialogFragment;

    public DialogDismissForwarder(DialogHost dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = this.dialogFragment.dialog;
        if (dialog != null) {
            this.dialogFragment.onDismiss(dialog);
        }
    }
}
