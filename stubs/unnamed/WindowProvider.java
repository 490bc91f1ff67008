// Stands in for androidx.compose.ui.window.DialogWindowProvider (renamed copy): the window of a dialog's
// host view (named getDialogWindow here, since View has a hidden getWindow of its own).
package unnamed;

import android.view.Window;

public interface WindowProvider {
    Window getDialogWindow();
}
