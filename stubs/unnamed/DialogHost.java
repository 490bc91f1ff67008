// Stands in for androidx.fragment.app.DialogFragment: the dialog it shows, whether it was created, and its dismissal.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogHost extends HostFragment implements DialogInterface.OnDismissListener {
   public Dialog dialog;
   public boolean dialogCreated;
   public boolean dismissed;
   /** Whether the host shows its content as a dialog rather than in its own view. */
   public boolean showsDialog = true;

   /** The dialog went away: the host counts as dismissed. */
   @Override
   public void onDismiss(DialogInterface dialog) {
      dismissed = true;
   }
}
