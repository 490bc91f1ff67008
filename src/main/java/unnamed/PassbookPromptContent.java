/*
 * Holds the seven arguments of one AlreadyInPassbookPrompt call in an array and, when invoked with
 * a composer, calls the prompt again with the first five arguments and flags derived from the
 * sixth.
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
public final class PassbookPromptContent implements ContentFunction {
    public final Object[] a;
    public final int site;

    public PassbookPromptContent(Long p0, boolean p1, String p2, Long p3, ValueMapper2 p4, int p5, int p6) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        // The only constructor sets site to 0, so invoke always takes case 0; any other site value
        // would just return Unit without calling anything.
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored flags in a[5] get bit 0 set before updateChangedFlags turns them into
                // the restarted call's flags.
                SplitComposablesKt.AlreadyInPassbookPrompt((Long) a[0], (Boolean) a[1], (String) a[2], (Long) a[3], (ValueMapper2) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
