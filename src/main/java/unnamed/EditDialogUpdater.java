/*
 * Recomposition block for SplitComposablesKt.EditFieldDialog: the constructor packs its arguments
 * into an array and invoke replays the call.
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
public final class EditDialogUpdater implements ContentFunction {
    /**
     * Slots 0 to 3 hold the four strings, 4 the task, 5 the mapper and 6 the call flags, in
     * constructor order.
     */
    public final Object[] a;
    /**
     * The only constructor sets site to 0, so only the first case of the switch can run.
     */
    public final int site;

    public EditDialogUpdater(String p0, String p1, String p2, String p3, Task p4, ValueMapper2 p5, int p6) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The flags in slot 6 are unboxed through Number and passed with bit 0 set.
                SplitComposablesKt.EditFieldDialog((String) a[0], (String) a[1], (String) a[2], (String) a[3], (Task) a[4], (ValueMapper2) a[5], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[6]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
