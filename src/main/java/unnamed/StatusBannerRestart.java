package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class StatusBannerRestart implements ContentFunction {
    public final Object[] a;
    public final int site;

    public StatusBannerRestart(GoalWithLinks p0, int p1, int p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                GoalFormatting.GoalStatusBanner((GoalWithLinks) a[0], ((Number) a[1]).intValue(), (Composer) composer, ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
