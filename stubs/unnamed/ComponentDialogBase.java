// Stands in for androidx.activity.ComponentDialog (renamed copy): a Dialog whose back presses go through
// its own dispatcher of back callbacks (DismissEvent), the enabled ones last-added first.
package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;

public class ComponentDialogBase extends Dialog {
    /** The back callbacks added to this dialog, in the order they were added. */
    public final ArrayList<DismissEvent> onBackPressedDispatcher = new ArrayList<>();

    public ComponentDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onBackPressed() {
        for (int i = onBackPressedDispatcher.size() - 1; i >= 0; i--) {
            DismissEvent callback = onBackPressedDispatcher.get(i);
            if (callback.enabled) {
                callback.start();
                return;
            }
        }
        super.onBackPressed();
    }
}
