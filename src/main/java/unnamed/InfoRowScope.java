/*
 * Packs the arguments of one DebtPlanComposables.InfoRow call into an array so the recompose scope
 * can call it again; a[0] carries the changed bits.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class InfoRowScope implements ContentFunction {
    public final Object[] a;
    public final int site;

    public InfoRowScope(int p0, int p1, String p2, String p3, ClickAction p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // site is 0 from the only constructor, so case 0 always runs.
        switch (site) {
            case 0:
                // Title, subtitle and click action come from a[2] to a[4]; the changed bits get
                // their lowest bit set, so 4 becomes 5.
                DebtPlanComposables.InfoRow((String) a[2], (String) a[3], (ClickAction) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
