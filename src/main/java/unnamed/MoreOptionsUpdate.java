/*
 * Replays one call to AccountsUi.moreOptionsButton with the four callbacks and the flags stored in
 * a.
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
public final class MoreOptionsUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    /**
     * The arguments are kept as Object and cast back to Callback and Number on replay, so a
     * wrongly typed argument fails only when invoke runs.
     */
    public MoreOptionsUpdate(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // The flags at a[4] are ored with 1 before updateChangedFlags.
                AccountsUi.moreOptionsButton((Callback) a[0], (Callback) a[1], (Callback) a[2], (Callback) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
