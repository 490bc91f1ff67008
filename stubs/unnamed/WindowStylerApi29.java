// Stands in for androidx.activity.EdgeToEdgeApi29 (renamed copy): transparent bars, contrast left to the system only for an auto navigation bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowStylerApi29 extends WindowStylerApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
    }
}
