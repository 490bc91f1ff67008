/*
 * Stores the arguments of a call to one of two BankSectionsKt composables and replays it when
 * invoked with a composer. The constructor picks the target through site: two ClickActions and a
 * Modifier mean syncStatusCard (site 0), a SyncPoint and a SyncCause mean limitChangeSection (site
 * 1).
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
public final class RestartStatus implements ContentFunction {
    /**
     * Arguments in constructor order; the int at index 4 is boxed, so invoke reads it back through
     * Number.
     */
    public final Object[] a;
    public final int site;

    public RestartStatus(SyncView p0, ClickAction p1, ClickAction p2, Modifier p3, int p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    public RestartStatus(SyncView p0, SyncPoint p1, SyncCause p2, ClickAction p3, int p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A site other than 0 or 1 makes no call and still returns Unit.
        switch (site) {
            case 0:
                // Bit 0 of the stored flags is set before updateChangedFlags, as in the other
                // restart blocks.
                BankSectionsKt.syncStatusCard((SyncView) a[0], (ClickAction) a[1], (ClickAction) a[2], (Modifier) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
            case 1:
                BankSectionsKt.limitChangeSection((SyncView) a[0], (SyncPoint) a[1], (SyncCause) a[2], (ClickAction) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
