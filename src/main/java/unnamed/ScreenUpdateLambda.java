/*
 * Replays one of two goal-screen composables when its recompose scope restarts. The constructor
 * that is used fixes site, which picks the target, and a holds that call's arguments in order.
 * invoke casts them back and passes the saved changed mask through updateChangedFlags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ScreenUpdateLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ScreenUpdateLambda(LedgerEntry2 p0, Task p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    public ScreenUpdateLambda(AccountLink p0, Task p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Site 0 comes from the LedgerEntry2 constructor and site 1 from the AccountLink one; any
        // other site draws nothing and returns Unit.
        switch (site) {
            case 0:
                // a[2] is the saved changed mask; OR-ing 1 sets its lowest bit before
                // ConstantHelper.updateChangedFlags rewrites it.
                GoalScreens.ShowGoalsHeader((LedgerEntry2) a[0], (Task) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
            case 1:
                GoalScreens.ShowAccountRow((AccountLink) a[0], (Task) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
