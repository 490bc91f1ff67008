// Stands in for com.google.android.gms.common.internal.DialogRedirect (renamed copy): a dialog button that redirects, then dismisses the dialog.
package unnamed;

import android.content.DialogInterface;

public abstract class ActivityTask implements DialogInterface.OnClickListener {
    /** Starts what the button leads to. */
    public abstract void execute();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            execute();
        } finally {
            dialog.dismiss();
        }
    }
}
