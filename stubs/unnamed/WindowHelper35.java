// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (renamed copy): as on API 30, through the insets controller.
package unnamed;

import android.view.Window;

public final class WindowHelper35 extends WindowHelper30 {
    public WindowHelper35(Window window) {
        super(window);
    }
}
