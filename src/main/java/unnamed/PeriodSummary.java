package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;

/** The totals of one period for the savings and spending-pattern screens. */
public final class PeriodSummary {
    public final Range range;
    public final int days;
    public final int count;
    public final long income;
    public final long spent;
    public final long previousSpent;
    public final Baseline baseline;
    public final ArrayList entries;
    public final ArrayList weekdayTotals;
    public final ArrayList groupTotals;
    public final long[] hourTotals;
    public final long untimedTotal;
    public final long recurringTotal;
    public final long oneOffTotal;

    public PeriodSummary(Range range, int days, int count, long income, long spent, long previousSpent, Baseline baseline, ArrayList entries, ArrayList weekdayTotals, ArrayList groupTotals, long[] hourTotals, long untimedTotal, long recurringTotal, long oneOffTotal) {
        this.range = range;
        this.days = days;
        this.count = count;
        this.income = income;
        this.spent = spent;
        this.previousSpent = previousSpent;
        this.baseline = baseline;
        this.entries = entries;
        this.weekdayTotals = weekdayTotals;
        this.groupTotals = groupTotals;
        this.hourTotals = hourTotals;
        this.untimedTotal = untimedTotal;
        this.recurringTotal = recurringTotal;
        this.oneOffTotal = oneOffTotal;
    }

    /** Weekdays first, then Saturday and Sunday: their day counts and totals, from weekdayTotals. */
    public Split split() {
        int weekdayDays = 0;
        int weekendDays = 0;
        long weekdayTotal = 0L;
        long weekendTotal = 0L;
        for (WeekTotal weekTotal : (ArrayList<WeekTotal>) weekdayTotals) {
            if (weekTotal.dayOfWeek == DayOfWeek.SATURDAY || weekTotal.dayOfWeek == DayOfWeek.SUNDAY) {
                weekendDays += weekTotal.days;
                weekendTotal += weekTotal.total;
            } else {
                weekdayDays += weekTotal.days;
                weekdayTotal += weekTotal.total;
            }
        }
        return new Split(weekdayDays, weekendDays, weekdayTotal, weekendTotal);
    }
}
