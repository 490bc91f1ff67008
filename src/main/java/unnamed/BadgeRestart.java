package unnamed;

import android.icu.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class BadgeRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public BadgeRestart(int p0, int p1, long p2, String p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                EntryViewKt.badge(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), ((Number) a[2]).longValue(), (Composer) composer, (String) a[3]);
                break;
        }
        return Unit.INSTANCE;
    }
}
