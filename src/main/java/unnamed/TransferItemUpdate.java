package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class TransferItemUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public TransferItemUpdate(int p0, int p1, Task p2, Investment p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                InvestmentComponents.showTransferItem((Investment) a[3], (Task) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
