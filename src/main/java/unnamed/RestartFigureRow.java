/*
 * Keeps the arguments of one figureRow call so the recompose scope can redraw that row for the
 * same view, account and linked entry. The constructor sets site to 0, so invoke always takes its
 * one case.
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
public final class RestartFigureRow implements ContentFunction {
    public final Object[] a;
    public final int site;

    public RestartFigureRow(int p0, int p1, SyncView p2, Account p3, LinkedEntry p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[0] holds the caller's changed flags. Their lowest bit is set so the restart is
                // not skipped.
                BankSectionsKt.figureRow((SyncView) a[2], (Account) a[3], (LinkedEntry) a[4], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
