package unnamed;

import java.util.regex.Pattern;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class BalanceRowRestarter implements ContentFunction {
    public final Object[] a;
    public final int site;

    public BalanceRowRestarter(Txn p0, boolean p1, boolean p2, boolean p3, Task p4, int p5, int p6, int p7) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                ComposeFormComponents.BalanceRow((Txn) a[0], (Boolean) a[1], (Boolean) a[2], (Boolean) a[3], (Task) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1), ((Number) a[6]).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
