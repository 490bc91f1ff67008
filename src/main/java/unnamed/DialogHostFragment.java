/*
 * DialogFragment that shows a supplied Dialog, or else a stored or lazily built AlertDialog, and
 * forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogHostFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    public DialogHostFragment() {}

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener cancelListener = this.cancelListener;
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    /**
     * A set dialog is returned unchanged. Otherwise setShowsDialog(false) is called and the cached
     * AlertDialog is reused, or one is built from the host activity and cached, so repeated calls
     * return the same instance.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = this.dialog;
        if (result == null) {
            this.setShowsDialog(false);
            result = this.alertDialog;
            if (result == null) {
                Activity activity = this.getActivity();
                // The activity is passed to Checks.checkNotNull before the builder uses it.
                Checks.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                result = created;
                this.alertDialog = created;
            }
        }
        return result;
    }

    /**
     * The int argument is ignored and no field is set.
     */
    public DialogHostFragment(int unused) {}
}
