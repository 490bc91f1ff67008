/*
 * Keeps the five arguments of one AccountsUi.transactionRow call so the composable can run again
 * with them; invoke hands them back with the composer it is given.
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
public final class TransactionRowUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public TransactionRowUpdate(Account2 p0, SyncView p1, long p2, Callback p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor always sets site to 0, so case 0 is the only path.
        switch (site) {
            case 0:
                // a[4] holds the caller's changed flags; bit 0 is set before they go through
                // updateChangedFlags, and invoke's own changed argument is not read.
                AccountsUi.transactionRow((Account2) a[0], (SyncView) a[1], ((Number) a[2]).longValue(), (Callback) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
