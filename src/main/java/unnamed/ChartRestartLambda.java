/*
 * Keeps the six arguments of one AccountScreensKt.showRingChart call and, when invoked, calls it
 * again with the given composer. The constructor fixes site at 0, which selects that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ChartRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ChartRestartLambda(ArrayList p0, Float p1, float p2, float p3, ColorSpec p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The stored int a[5] gets 1 ORed in and goes through updateChangedFlags. The two
                // float slots are boxed in the array, so they are read back through Number.
                AccountScreensKt.showRingChart((ArrayList) a[0], (Float) a[1], ((Number) a[2]).floatValue(), ((Number) a[3]).floatValue(), (ColorSpec) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
