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
public final class ItemUpdate implements ContentFunction {
    public final Object[] a;
    public final int site;

    public ItemUpdate(ChargeEntry p0, Map p1, ArrayList p2, Callback p3, int p4, int p5) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5};
        this.site = 0;
    }

    /** RecurringUi.ProgressBars; both of its exits (kind 0 and 1) restart it the same way. */
    public ItemUpdate(List amounts, long color, int changed, int kind) {
        this.a = new Object[]{amounts, color, changed, kind};
        this.site = 1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                RecurringUi.ItemRow((ChargeEntry) a[0], (Map) a[1], (ArrayList) a[2], (Callback) a[3], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[4]).intValue() | 1));
                break;
            case 1:
                RecurringUi.ProgressBars((List) a[0], ((Number) a[1]).longValue(), (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
