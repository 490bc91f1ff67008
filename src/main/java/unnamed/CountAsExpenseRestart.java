/*
 * Keeps the six arguments of an AccountFormScreens.CountAsExpenseSection call and, on invoke,
 * calls it again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class CountAsExpenseRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public CountAsExpenseRestart(boolean p0, Checker p1, String p2, Checker p3, Long p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[5] holds the caller's changed bits; OR-ing 1 sets bit 0 (4 becomes 5) before
                // ConstantHelper.updateChangedFlags adjusts them.
                AccountFormScreens.CountAsExpenseSection((Boolean) a[0], (Checker) a[1], (String) a[2], (Checker) a[3], (Long) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
