package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class MenuItemRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public MenuItemRestartLambda(String p0, AppProvider p1, List p2, Modifier2 p3, Task p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                AccountScreensKt.showMenuItem((String) a[0], (AppProvider) a[1], (List) a[2], (Modifier2) a[3], (Task) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
