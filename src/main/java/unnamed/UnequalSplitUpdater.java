/*
 * Keeps an UnequalSplitSection call so its recompose scope can run it again. The constructor packs
 * the text, the flag, the mapper and the changed flags into a, and invoke hands them back with the
 * composer it receives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class UnequalSplitUpdater implements ContentFunction {
    public final Object[] a;
    public final int site;

    public UnequalSplitUpdater(String p0, boolean p1, ValueMapper2 p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The saved flags from a[3] go first, with the lowest bit set, so the order
                // differs from the constructor's.
                SplitComposablesKt.UnequalSplitSection(ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1), (Composer) composer, (ValueMapper2) a[2], (String) a[0], (Boolean) a[1]);
                break;
        }
        return Unit.INSTANCE;
    }
}
