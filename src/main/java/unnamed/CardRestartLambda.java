package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class CardRestartLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public CardRestartLambda(int p0, int p1, Modifier2 p2, Task p3, ColorSpec p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                AccountScreensKt.showCard((Modifier2) a[2], (Task) a[3], (ColorSpec) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
