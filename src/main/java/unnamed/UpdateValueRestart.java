/*
 * Keeps an UpdateCurrentValueDialog call so its recompose scope can run it again with the same
 * investment and click action.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class UpdateValueRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public UpdateValueRestart(int p0, int p1, ClickAction p2, Investment p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The arguments come back in the reverse of the constructor's order, and a[0]'s
                // flags get the lowest bit set; a[1] is not read.
                AccountFormScreens.UpdateCurrentValueDialog((Investment) a[3], (ClickAction) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
