// Stands in for androidx.compose.ui.window.DialogWindowProvider (obfuscated `ma1`): a view that knows the window it shows in.
package unnamed;

import android.view.Window;

public interface ma1 {
    Window getWindow_2();
}
