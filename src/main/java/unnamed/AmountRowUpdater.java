/*
 * Holds a composable call's arguments (text, amount, mapper, changed flags) in an array. When the
 * recompose scope invokes it, it calls SplitComposablesKt.AmountDisplay again with those arguments
 * and the new composer. The only shown constructor sets site 0, which is the only handled case.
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
public final class AmountRowUpdater implements ContentFunction {
    public final Object[] a;
    public final int site;

    public AmountRowUpdater(String p0, double p1, ValueMapper2 p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored flags get bit 1 set before updateChangedFlags adjusts them.
                SplitComposablesKt.AmountDisplay((String) a[0], ((Number) a[1]).doubleValue(), (ValueMapper2) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
