/*
 * Stores the arguments of an AccountsUi.dateHeader call in an array; invoke reads them back by
 * position and repeats the call on the Composer it is handed, so the header can be drawn again.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class DateHeaderUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public DateHeaderUpdate(Account2 p0, DateEntry p1, int p2, int p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor always sets site to 0, so only this case runs.
        switch (site) {
            case 0:
                // ORing in 1, Compose's force bit, keeps the rerun from skipping over unchanged
                // arguments.
                AccountsUi.dateHeader((Account2) a[0], (DateEntry) a[1], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
