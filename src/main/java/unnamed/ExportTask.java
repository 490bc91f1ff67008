/*
 * Replays a calendar heatmap draw as a ContentFunction. invoke casts its arguments to a Composer
 * and an Integer, then calls ComposeChartUtils.drawCalendarHeatmap with the items, date, text and
 * sink fixed at construction.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ExportTask implements ContentFunction {
    public final int kind;
    public final sy1 sink;
    public final ArrayList items;
    public final LocalDate date;
    public final String text;


    public ExportTask(ArrayList items, LocalDate date, String text, sy1 sink, int unused, int kind) {
        this.kind = kind;
        this.items = items;
        this.date = date;
        this.text = text;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // A fixed RecomposeScopeImplKt.a(1) is passed, not anything derived from
                // changedValue.
                ComposeChartUtils.drawCalendarHeatmap(this.items, this.date, this.text, this.sink, composer, RecomposeScopeImplKt.a(1));
                return unit;
            default:
                Composer composer2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                ComposeChartUtils.drawCalendarHeatmap(this.items, this.date, this.text, this.sink, composer2, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
