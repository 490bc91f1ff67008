package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class GradientIconRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public GradientIconRestartLambda(AppProvider p0, List p1, float p2, float p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                AccountScreensKt.showGradientIcon((AppProvider) a[0], (List) a[1], ((Number) a[2]).floatValue(), ((Number) a[3]).floatValue(), (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
