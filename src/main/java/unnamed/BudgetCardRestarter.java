/*
 * Saves the seven arguments of a BudgetScreens.showBudgetCard call and replays them when invoked,
 * adding the composer it receives.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class BudgetCardRestarter implements ContentFunction {
    public final Object[] a;
    public final int site;

    public BudgetCardRestarter(BudgetEntry p0, long p1, BudgetEntry p2, boolean p3, Task p4, Task p5, int p6) {
        // The long p1 and boolean p3 are boxed here, so invoke unboxes p1 through Number; a[6]
        // holds the changed bits.
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The saved changed bits get their lowest bit set before the call.
                BudgetScreens.showBudgetCard((BudgetEntry) a[0], ((Number) a[1]).longValue(), (BudgetEntry) a[2], (Boolean) a[3], (Task) a[4], (Task) a[5], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[6]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
