/*
 * Keeps the arguments of one showLabeledBar call and replays them whenever the recompose scope
 * restarts it with a new composer.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class LabeledBarRestarter implements ContentFunction {
    public final Object[] a;
    public final int site;

    public LabeledBarRestarter(Float p0, float p1, float p2, ColorSpec p3, int p4) {
        // The arguments are boxed into the array in call order, and invoke reads them back by
        // index.
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The only constructor sets site to 0, so case 0 is the branch that runs.
        switch (site) {
            case 0:
                // The saved flags get bit 1 set before updateChangedFlags.
                BudgetScreens.showLabeledBar((Float) a[0], ((Number) a[1]).floatValue(), ((Number) a[2]).floatValue(), (ColorSpec) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
