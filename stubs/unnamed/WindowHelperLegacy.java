// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (renamed copy): bar appearance through system UI flags, below API 30.
package unnamed;

import android.view.Window;

public final class WindowHelperLegacy extends WindowHelperBase {
    public WindowHelperLegacy(Window window) {
        super(window);
    }
}
