package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class InvestmentFrameBlock implements ContentFunction {
    public final Object[] a;
    public final int site;

    public InvestmentFrameBlock(int p0, int p1, Task p2, Investment p3) {
        this.a = new Object[]{p0, p1, p2, p3};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                InvestmentsScreenKt.InvestmentFrame((Investment) a[3], ConstantHelper.updateChangedFlags(((Number) a[0]).intValue() | 1), (Task) a[2], (Composer) composer, ((Number) a[1]).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
