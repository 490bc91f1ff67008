// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (renamed copy): bar appearance through the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowHelper30 extends WindowHelperBase {
    public WindowHelper30(Window window) {
        super(window);
    }

    @Override
    public void setOwned(boolean light) {
        // Unlike androidx.core's Impl30, this stub leaves the decor view's light-bar system UI
        // flag untouched.
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setActive(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    public void setAppearance(int mask, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }
}
