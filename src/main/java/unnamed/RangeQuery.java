package unnamed;

import java.time.LocalDate;

/**
 * The Spending screen's budget query (its totals and breakdowns are the first commit's
 * RemittanceTotals, its overall budget StateLoader's kind 17): 4 what is safe to spend per day (for
 * the current month only).
 */
public final class RangeQuery implements Task {
    public final int kind;
    /** The month state (year-month) read when the query runs, so a remembered query follows the month shown. */
    public final ValueSettable month;

    public RangeQuery(ValueSettable month, int kind) {
        this.kind = kind;
        this.month = month;
    }

    @Override
    public final Object run() {
        return CategoryEngine.remainingBudget((String) month.getValue(), LocalDate.now());
    }
}
