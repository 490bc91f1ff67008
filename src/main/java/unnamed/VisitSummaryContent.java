/*
 * Stores the arguments of a composable call in the array a and, when invoked with a composer,
 * calls that composable again with them. The site field picks the composable, and only site 0,
 * TransactionComponentsKt.VisitSummary, is handled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class VisitSummaryContent implements ContentFunction {
    public final Object[] a;
    public final int site;

    public VisitSummaryContent(Txn p0, boolean p1, int p2, int p3) {
        // Index 0 is the transaction, 1 the flag and 2 the changed flags that invoke reads back.
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Bit 1 is or-ed into the stored flags before updateChangedFlags gets them.
                TransactionComponentsKt.VisitSummary((Txn) a[0], (Boolean) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
