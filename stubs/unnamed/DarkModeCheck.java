// Stands in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto: whether the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
