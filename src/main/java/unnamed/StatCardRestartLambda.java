/*
 * Keeps the six arguments of one AccountScreensKt.showStatCard call so that invoke can replay that
 * call with a fresh composer. The site field picks the call to replay, and the only constructor
 * sets site 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class StatCardRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public StatCardRestartLambda(String p0, String p1, AppProvider p2, long p3, Modifier2 p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored changed flags get their low bit set before updateChangedFlags, which
                // marks the replayed call as forced.
                AccountScreensKt.showStatCard((String) a[0], (String) a[1], (AppProvider) a[2], ((Number) a[3]).longValue(), (Modifier2) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
