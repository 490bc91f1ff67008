package unnamed;

/**
 * The Spending screen's queries over a month [range], picked by kind: 0 the total spent, 1 the
 * total of the budgets, 2 the spending entries, 3 the category groups (TransactionSeries, so the
 * figures match its totals).
 */
public final class RangeQuery implements Task {
    public final DateRange range;
    public final int kind;

    public RangeQuery(DateRange range, int kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
            case 1: {
                long sum = 0L;
                for (Object group : TransactionSeries.buildSeries(range)) {
                    sum += kind == 0 ? ((BudgetEntry) group).spent : ((BudgetEntry) group).budget;
                }
                return sum;
            }
            case 2:
                return TransactionSeries.queryTransactions(range, null);
            default:
                return TransactionSeries.buildSeries(range);
        }
    }
}
