// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed copy): the window the helper works on.
package unnamed;

import android.view.Window;

public abstract class WindowHelperBase {
    public final Window window;

    protected WindowHelperBase(Window window) {
        this.window = window;
    }
}
