/*
 * Saves the five arguments of one AccountsUi.initialsBadge call and replays them when invoked with
 * a composer. The constructor always sets site 0, so the switch has one path.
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
public final class DetailUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public DetailUpdate(BankBrand p0, float p1, int p2, int p3, int p4) {
        this.a = new Object[]{p0, p1, p2, p3, p4};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // a[2] is the changed flags, which get their lowest bit set before
                // updateChangedFlags, and a[3] goes through unchanged as the last argument. The
                // boxed float in a[1] is read back through Number.
                AccountsUi.initialsBadge((BankBrand) a[0], ((Number) a[1]).floatValue(), (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
