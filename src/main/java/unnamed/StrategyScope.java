/*
 * Captures the seven arguments of a StrategyCard call so the call can be replayed. invoke casts
 * each one back from the array and calls StrategyCard again with the composer it is given.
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
public final class StrategyScope implements ContentFunction {
    public final Object[] a;
    public final int site;

    public StrategyScope(Strategy p0, PayoffPlan p1, PayoffPlan p2, boolean p3, Modifier3 p4, ClickAction p5, int p6) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so this always takes case 0.
        switch (site) {
            case 0:
                // Bit 0 is set on the captured flags in a[6] before updateChangedFlags; the call
                // takes its flags from the array rather than from invoke's changed argument.
                DebtPlanComposables.StrategyCard((Strategy) a[0], (PayoffPlan) a[1], (PayoffPlan) a[2], (Boolean) a[3], (Modifier3) a[4], (ClickAction) a[5], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[6]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
