package unnamed;

import android.graphics.Path;
import java.util.Iterator;
import java.util.List;

/** Restarts a composable of the screens with the arguments it was called with (the recompose scope's block). */
public final class LegendItemLambda implements ContentFunction {
    public final Object[] a;
    public final int site;

    public LegendItemLambda(long p0, String p1, int p2) {
        this.a = new Object[]{p0, p1, p2};
        this.site = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (site) {
            case 0:
                SummaryCharts.legendItem(ConstantHelper.updateChangedFlags(((Number) a[2]).intValue() | 1), ((Number) a[0]).longValue(), (Composer) composer, (String) a[1]);
                break;
        }
        return Unit.INSTANCE;
    }
}
