/*
 * Rebuilds a debt plan composable when its recompose scope restarts. The stored call flags and a
 * call id pick either DebtPlanScreen or ScheduleHeader, and the composer comes from the restart.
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
public final class ScopeRecompose implements ContentFunction {
    /**
     * Index 0 holds the call's changed flags and index 1 holds the call id, both as boxed
     * Integers.
     */
    public final Object[] a;
    public final int site;

    public ScopeRecompose(int p0, int p1) {
        this.a = new Object[]{p0, p1};
        // The only constructor sets site 0, so invoke always takes the first branch.
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Ids other than 17 and 18 fall through and compose nothing. Invoke's own flags
                // argument is ignored: the stored flags get their lowest bit set and then go
                // through updateChangedFlags.
                switch (((Number) a[1]).intValue()) {
                    case 17:
                        DebtPlanComposables.DebtPlanScreen(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                        break;
                    case 18:
                        DebtPlanComposables.ScheduleHeader(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
