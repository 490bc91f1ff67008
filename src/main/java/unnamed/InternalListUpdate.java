package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class InternalListUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public InternalListUpdate(int p0, int p1, Task p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                BudgetScreens.showBudgets((Task) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
