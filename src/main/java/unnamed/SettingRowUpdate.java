/*
 * Replays PrivacySettingsKt.showSettingRow when its recompose scope restarts, using four values
 * kept in one Object array: the caller's changed flags first, then two strings and the switch
 * state, in the order the constructor takes them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class SettingRowUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public SettingRowUpdate(int p0, String p1, String p2, boolean p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so the showSettingRow branch is the one that runs.
        switch (site) {
            case 0:
                // a[0] holds the changed flags, and its lowest bit is set before
                // updateChangedFlags, so 4 becomes 5.
                PrivacySettingsKt.showSettingRow((String) a[1], (String) a[2], (Boolean) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
