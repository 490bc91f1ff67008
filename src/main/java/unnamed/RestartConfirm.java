/*
 * Keeps the arguments of one confirmDialog call so the recompose scope can show the dialog again
 * with the same entry, three flags and click action. The constructor sets site to 0, so invoke
 * always takes its one case.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class RestartConfirm implements ContentFunction {
    public final Object[] a;
    public final int site;

    public RestartConfirm(Transaction p0, boolean p1, boolean p2, boolean p3, ClickAction p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The changed flags are stored last, in a[5]. Their lowest bit is set so the
                // restart is not skipped.
                BankSectionsKt.confirmDialog((Transaction) a[0], (Boolean) a[1], (Boolean) a[2], (Boolean) a[3], (ClickAction) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[5]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
