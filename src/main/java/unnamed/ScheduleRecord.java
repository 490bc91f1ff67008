/*
 * Stores a schedule row's eight arguments in one array and replays them into
 * DebtPlanComposables.ScheduleRow when invoked.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class ScheduleRecord implements ContentFunction {
    /**
     * Call order: two strings, three boxed longs, a flag, a colour, then the changed flags in slot
     * 7.
     */
    public final Object[] a;
    public final int site;

    public ScheduleRecord(String p0, String p1, long p2, long p3, long p4, boolean p5, Color2 p6, int p7) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7};
        // Only this constructor exists, so site is always 0 and invoke takes case 0.
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                // Slot 7 gets bit 0 set before updateChangedFlags.
                DebtPlanComposables.ScheduleRow((String) a[0], (String) a[1], ((Number) a[2]).longValue(), ((Number) a[3]).longValue(), ((Number) a[4]).longValue(), (Boolean) a[5], (Color2) a[6], (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[7]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
