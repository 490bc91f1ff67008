package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The spending report of a period (TaskLambda kind 7): what was spent and earned, the period that
 * holds it, bars and running totals, the breakdowns by category, merchant, account, payment method
 * and tag, the weekday and hourly patterns, recurring against other spending, the 12-week and
 * 12-month histories, the usual level, and the five largest entries (their ids). The same report
 * feeds the insights, savings and spending screens, which read some fields under other names.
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
    public final ArrayList categoryTotals;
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
    // The spend of the period before (the same days of it while this one is under way), its
    // category totals by key, and what the hour query saw without a time.
    public final long previousSpent;
    public final Map previousCategoryTotals;
    public final long untimedTotal;
    // The same figures under the names that the screens read.
    public final int dayCount;
    public final long spent;
    public final long total;
    public final LocalDate referenceDate;
    public final LocalDate date;
    public final LocalDate today;
    public final Range period;
    public final ArrayList dailyTotals;
    public final ArrayList weekdayTotals;
    public final ArrayList weeks;
    public final ArrayList entries;
    public final List items;
    public final List days;
    public final List totals;
    public final List previousTotals;
    public final List shops;
    /** The shops under the name the "Top places" header reads. */
    public final List places;
    public final List paidWith;
    public final ArrayList weekly;
    public final ArrayList monthly;
    public final ArrayList groupTotals;
    public final long[] hourTotals;
    public final long recurringTotal;
    public final long oneOffTotal;

    public SpendReport(Range range, LocalDate anchor, long totalSpent, long income, int count, Range containing, long containingSpent, int elapsedDays, List bars, List runningTotals, List previousRunningTotals, long daySpent, List categoryTotals, Map containingByCategory, List merchants, List accounts, List methods, List tags, Range trend, List weekdays, long[] hourly, List periodTotals, long hourlyTotal, long recurringSpent, long nonRecurringSpent, List monthDaily, List weeklyBars, List monthlyTrend, Baseline baseline, List topTransactions, long previousSpent, Map previousCategoryTotals, long untimedTotal) {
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
        this.categoryTotals = new ArrayList(categoryTotals);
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
        this.previousSpent = previousSpent;
        this.previousCategoryTotals = previousCategoryTotals;
        this.untimedTotal = untimedTotal;
        this.dayCount = elapsedDays;
        this.spent = totalSpent;
        this.total = totalSpent;
        this.referenceDate = anchor;
        this.date = anchor;
        this.today = LocalDate.now();
        this.period = range;
        this.dailyTotals = new ArrayList(monthDaily);
        this.weekdayTotals = new ArrayList(weekdays);
        this.weeks = weekdayTotals;
        this.entries = new ArrayList(bars);
        this.items = bars;
        this.days = bars;
        this.totals = runningTotals;
        this.previousTotals = previousRunningTotals;
        this.shops = merchants;
        this.places = merchants;
        this.paidWith = methods;
        this.weekly = new ArrayList(weeklyBars);
        this.monthly = new ArrayList(monthlyTrend);
        this.groupTotals = new ArrayList(periodTotals);
        this.hourTotals = hourly;
        this.recurringTotal = recurringSpent;
        this.oneOffTotal = nonRecurringSpent;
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

    public Split weekSplit() {
        return split();
    }
}
