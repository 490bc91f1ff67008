/*
 * Packs the seven arguments of a PrivacySettingsKt.showInfoCard call into one array so the
 * recompose scope can call it again. The booleans and ints are boxed on the way in and unboxed in
 * invoke.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class InfoCardUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public InfoCardUpdate(String p0, String p1, boolean p2, boolean p3, ValueMapper2 p4, int p5, int p6) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so case 0 is always taken.
        switch (site) {
            case 0:
                // a[5] holds the changed bits, whose lowest bit is set before updateChangedFlags;
                // a[6] goes through as given.
                PrivacySettingsKt.showInfoCard((String) a[0], (String) a[1], (Boolean) a[2], (Boolean) a[3], (ValueMapper2) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1), ((Number) a[6]).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
