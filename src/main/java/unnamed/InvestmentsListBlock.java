package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class InvestmentsListBlock implements ContentFunction {
    public final Object[] a;
    public final int site;

    public InvestmentsListBlock(int p0, int p1) {
        this.a = new Object[]{p0, p1};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                InvestmentsScreenKt.InvestmentsList(ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
