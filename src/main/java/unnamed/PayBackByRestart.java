/*
 * Keeps the arguments of an AccountFormScreens.PayBackBySection call so the recompose scope can
 * call it again.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class PayBackByRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public PayBackByRestart(String p0, Checker p1, boolean p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The call order differs from storage: the flags come first, then the composer,
                // a[1], a[0] and a[2]. The flags are a[3] with its lowest bit set.
                AccountFormScreens.PayBackBySection(ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1), (Composer) composer, (Checker) a[1], (String) a[0], (Boolean) a[2]);
                break;
        }
        return Unit.INSTANCE;
    }
}
