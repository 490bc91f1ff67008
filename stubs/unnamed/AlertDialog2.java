// Stands in for androidx.appcompat.app.AlertDialog (renamed copy): a dialog whose window features go through its window.
package unnamed;

import android.content.Context;
import android.view.Window;

public class AlertDialog2 extends ComponentDialogBase {
    public AlertDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The delegate that takes window feature requests: here the dialog's own window. */
    public Window getWindowDelegate() {
        return getWindow();
    }
}
