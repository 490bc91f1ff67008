// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl (renamed copy): the window the helper works on.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowHelperBase {
    public final Window window;

    protected WindowHelperBase(Window window) {
        this.window = window;
    }

    /** Light status bars (dark icons) on or off, through the decor view's system UI flags (API 23-29). */
    public void setOwned(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Light navigation bars (dark icons) on or off, through the decor view's system UI flags (API 26-29). */
    public void setActive(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
