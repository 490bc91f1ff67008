/*
 * Keeps the changed flags of an UpiIdSection call so the recompose scope can draw the section
 * again with the composer it passes in.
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
public final class UpiIdUpdater implements ContentFunction {
    public final Object[] a;
    public final int site;

    public UpiIdUpdater(int p0, int p1) {
        this.a = new Object[]{p0, p1};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Only a[0] is read. For example, saved flags of 4 become updateChangedFlags(5)
                // before the call.
                SplitComposablesKt.UpiIdSection(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
