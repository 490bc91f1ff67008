// Stand-in for appcompat's ThemeUtils.checkAppCompatTheme: the check only logs, so the stand-in does nothing.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static void applyTheme(View view, Context context) {
    }
}
