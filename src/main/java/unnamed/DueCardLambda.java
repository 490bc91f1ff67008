package unnamed;

import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class DueCardLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public DueCardLambda(String p0, String p1, String p2, String p3, Modifier2 p4, int p5, int p6) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                FeatureScreens.DuePaymentCard((String) a[0], (String) a[1], (String) a[2], (String) a[3], (Modifier2) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
