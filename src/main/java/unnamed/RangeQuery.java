package unnamed;

import java.time.LocalDate;
import java.util.Arrays;

/**
 * The Spending screen's queries over a month [range], picked by kind, in the order its body
 * (HomeSectionsFlow) takes them: 0 the total spent, 1 the income, 2 the category breakdown
 * (TransactionSeries, so the figures match its totals), 3 the second breakdown's rows, 4 what is
 * safe to spend per day (for the current month only), 5 the overall monthly budget (null when none
 * is set). Spending and income leave out the same entries (transfers, investments, neutral
 * categories, money into loan accounts, entries marked not spending).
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
            case 0: {
                long sum = 0L;
                for (Object group : TransactionSeries.buildSeries(range)) {
                    sum += ((BudgetEntry) group).spent;
                }
                return sum;
            }
            case 1:
                return PassbookDatabase.queryLong("SELECT COALESCE(SUM(in_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                        Arrays.copyOf(new Object[]{range.start, range.end}, 2));
            case 2:
                return TransactionSeries.buildSeries(range);
            case 4:
                return CategoryEngine.remainingBudget(month != null ? (String) month.getValue() : range.start.substring(0, 7), LocalDate.now());
            case 5:
                return (Long) CategoryEngine.loadBudgets().get("");
            default:
                return TransactionSeries.queryTransactions(range, null);
        }
    }
}
