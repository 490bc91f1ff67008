/*
 * Holds the eight arguments of one RecurringUi.ChargeRow call and, when invoked with a composer,
 * calls ChargeRow again with those arguments and that composer, then returns Unit.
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
public final class ChargeRowRestarter implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ChargeRowRestarter(ChargeEntry p0, Map p1, boolean p2, ArrayList p3, boolean p4, Callback p5, int p6, int p7) {
        // The slots keep constructor order, and invoke casts each index back to that parameter's
        // type, so reordering them breaks the casts.
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Only a[6] gets 1 ORed in and passes through updateChangedFlags; a[7] is passed
                // as stored, and invoke's own changed argument is not read.
                RecurringUi.ChargeRow((ChargeEntry) a[0], (Map) a[1], (Boolean) a[2], (ArrayList) a[3], (Boolean) a[4], (Callback) a[5], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[6]).intValue() | 1), ((Number) a[7]).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
