package unnamed;

import java.time.LocalDate;

/**
 * The Spending screen's budget queries (its totals and breakdowns are the first commit's
 * RemittanceTotals): 4 what is safe to spend per day (for the current month only), 5 the overall
 * monthly budget (null when none is set).
 */
public final class RangeQuery implements Task {
    public final DateRange range;
    public final int kind;
    /** The month state (year-month) that kind 4 reads when it runs, so a remembered query follows the month shown. */
    public final ValueSettable month;

    public RangeQuery(DateRange range, int kind) {
        this.range = range;
        this.kind = kind;
        this.month = null;
    }

    public RangeQuery(ValueSettable month, int kind) {
        this.range = null;
        this.kind = kind;
        this.month = month;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 4:
                return CategoryEngine.remainingBudget(month != null ? (String) month.getValue() : range.start.substring(0, 7), LocalDate.now());
            default:
                return (Long) CategoryEngine.loadBudgets().get("");
        }
    }
}
