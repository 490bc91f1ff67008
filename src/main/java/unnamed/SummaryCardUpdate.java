/*
 * Captures the arguments of a GroupSummaryCard call so the recompose scope can run it again.
 * invoke reads them back from the array by position and calls GroupSummaryCard with the composer
 * it is given.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class SummaryCardUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public SummaryCardUpdate(Key p0, Checker2 p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[2] holds the caller's changed flags. Bit 0 is forced on before
                // updateChangedFlags, and the flags come from the array, not from invoke's changed
                // argument.
                GroupScreenKt.GroupSummaryCard((Key) a[0], (Checker2) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
