/*
 * Stores the call's arguments in an Object array and, when invoked, replays them into
 * SplitComposablesKt.MoreOptionsRow with the composer it receives.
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
public final class BindableProperty implements ContentFunction {
    public final Object[] a;
    /**
     * Always 0 here, the only constructor's value; invoke's switch has only that case.
     */
    public final int site;

    public BindableProperty(boolean p0, Task p1, int p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[2] holds the saved changed bits boxed, so it is read back through Number;
                // their lowest bit is set before the call.
                SplitComposablesKt.MoreOptionsRow((Boolean) a[0], (Task) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
