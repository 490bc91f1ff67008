package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * The spending report of a period (TaskLambda kind 7): what was spent and earned, the period that
 * holds it, bars and running totals, the breakdowns by category, merchant, account, payment method
 * and tag, the weekday and hourly patterns, recurring against other spending, the 12-week and
 * 12-month histories, the usual level, and the five largest entries (their ids).
 */
public final class SpendReport {
    public final Range range;
    public final LocalDate anchor;
    public final long totalSpent;
    public final long income;
    public final int count;
    public final Range containing;
    public final long containingSpent;
    public final int elapsedDays;
    public final List bars;
    public final List runningTotals;
    public final List previousRunningTotals;
    public final long daySpent;
    public final List categoryTotals;
    public final Map containingByCategory;
    public final List merchants;
    public final List accounts;
    public final List methods;
    public final List tags;
    public final Range trend;
    public final List weekdays;
    public final long[] hourly;
    public final List periodTotals;
    public final long hourlyTotal;
    public final long recurringSpent;
    public final long nonRecurringSpent;
    public final List monthDaily;
    public final List weeklyBars;
    public final List monthlyTrend;
    public final Baseline baseline;
    public final List topTransactions;

    public SpendReport(Range range, LocalDate anchor, long totalSpent, long income, int count, Range containing, long containingSpent, int elapsedDays, List bars, List runningTotals, List previousRunningTotals, long daySpent, List categoryTotals, Map containingByCategory, List merchants, List accounts, List methods, List tags, Range trend, List weekdays, long[] hourly, List periodTotals, long hourlyTotal, long recurringSpent, long nonRecurringSpent, List monthDaily, List weeklyBars, List monthlyTrend, Baseline baseline, List topTransactions) {
        this.range = range;
        this.anchor = anchor;
        this.totalSpent = totalSpent;
        this.income = income;
        this.count = count;
        this.containing = containing;
        this.containingSpent = containingSpent;
        this.elapsedDays = elapsedDays;
        this.bars = bars;
        this.runningTotals = runningTotals;
        this.previousRunningTotals = previousRunningTotals;
        this.daySpent = daySpent;
        this.categoryTotals = categoryTotals;
        this.containingByCategory = containingByCategory;
        this.merchants = merchants;
        this.accounts = accounts;
        this.methods = methods;
        this.tags = tags;
        this.trend = trend;
        this.weekdays = weekdays;
        this.hourly = hourly;
        this.periodTotals = periodTotals;
        this.hourlyTotal = hourlyTotal;
        this.recurringSpent = recurringSpent;
        this.nonRecurringSpent = nonRecurringSpent;
        this.monthDaily = monthDaily;
        this.weeklyBars = weeklyBars;
        this.monthlyTrend = monthlyTrend;
        this.baseline = baseline;
        this.topTransactions = topTransactions;
    }
}
