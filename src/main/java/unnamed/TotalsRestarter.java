/*
 * Re-runs the statement totals section when its scope restarts: the constructor stores the
 * section's arguments in one array, and invoke passes them back, chosen by site, with the composer
 * it receives.
 */
package unnamed;

import android.content.SharedPreferences;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class TotalsRestarter implements ContentFunction {
    public final Object[] a;
    public final int site;

    /**
     * Only site 0 is built here; p2 holds the caller's changed flags, which are read back from
     * a[2] on restart.
     */
    public TotalsRestarter(EntryKind p0, ArrayList p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Bit 0 is OR-ed into the saved flags before they go through updateChangedFlags;
                // for example, saved flags 6 become 7.
                RecurringUi.TotalsSection((EntryKind) a[0], (ArrayList) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
