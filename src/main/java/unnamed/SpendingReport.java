package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the spending screen charts for one period: the range, the spend per bar (hour or day), the
 * spend per day, the total, the same bars for the period before, and the weekly and monthly
 * summaries (SpendSummary) for the trend chart.
 */
public final class SpendingReport {
    public final Range range;
    public final List totals;
    public final List days;
    public final long total;
    public final List previousTotals;
    public final ArrayList weekly;
    public final ArrayList monthly;

    public SpendingReport(Range range, List totals, List days, long total, List previousTotals, ArrayList weekly, ArrayList monthly) {
        this.range = range;
        this.totals = totals;
        this.days = days;
        this.total = total;
        this.previousTotals = previousTotals;
        this.weekly = weekly;
        this.monthly = monthly;
    }
}
