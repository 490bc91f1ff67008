package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class RenameAllSectionLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public RenameAllSectionLambda(Transaction p0, boolean p1, ClickAction p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                PayeeRenameComposables.RenameAllSection((Transaction) a[0], (Boolean) a[1], (ClickAction) a[2], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[3]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
