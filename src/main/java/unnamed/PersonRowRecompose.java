/*
 * Holds the eight arguments of one DebtScreens.PersonRow call so that the composable can run again
 * on recomposition with the same icon, amounts, texts and click action.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class PersonRowRecompose implements ContentFunction {
    public final Object[] a;
    public final int site;

    public PersonRowRecompose(IconAsset p0, long p1, String p2, String p3, String p4, long p5, ClickAction p6, int p7) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The last stored argument is the call's changed flags; bit 0, Compose's force
                // bit, is ORed in before updateChangedFlags, so the restarted row recomposes.
                DebtScreens.PersonRow((IconAsset) a[0], ((Number) a[1]).longValue(), (String) a[2], (String) a[3], (String) a[4], ((Number) a[5]).longValue(), (ClickAction) a[6], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[7]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
