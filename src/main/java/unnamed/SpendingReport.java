package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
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
    // What the chart labels read: the summary per bar, the day the report was made, and the spend per weekday over its days.
    public final List items;
    public final LocalDate today = LocalDate.now();
    public final ArrayList weeks = new ArrayList();

    public SpendingReport(Range range, List totals, List days, long total, List previousTotals, ArrayList weekly, ArrayList monthly) {
        this.range = range;
        this.totals = totals;
        this.days = days;
        this.total = total;
        this.previousTotals = previousTotals;
        this.weekly = weekly;
        this.monthly = monthly;
        this.items = days;
        long[] spentByDay = new long[7];
        int[] counts = new int[7];
        for (Object item : days) {
            Range open = ((SpendSummary) item).open;
            if (open != null && open.kind == Category3.DAY) {
                int d = open.start.getDayOfWeek().ordinal();
                spentByDay[d] += ((SpendSummary) item).spent;
                counts[d]++;
            }
        }
        for (DayOfWeek day : DayOfWeek.values()) {
            if (counts[day.ordinal()] > 0) {
                weeks.add(new WeekTotal(day, spentByDay[day.ordinal()], counts[day.ordinal()]));
            }
        }
    }
}
