package unnamed;

import java.util.List;

/**
 * A summary over months, in one of two shapes. A payee's history (TransactionDataTask): how many
 * entries in the last 24 months, their total, the first date, and the last six months' totals
 * (month, amount). A month's report (QueryTask): money out and in, last month's out, the usual
 * (trailing average), the top categories, the biggest entry, new payees, the coming subscriptions,
 * price rises, every row, and the uncategorised and total counts.
 */
public final class MonthlySummary {
    public final int count;
    public final long total;
    public final String firstDate;
    public final List monthly;

    public final String month;
    public final long totalOut;
    public final long totalIn;
    public final long previousOut;
    public final long trailingAverage;
    public final List topCategories;
    public final Biggest biggest;
    public final int newMerchants;
    public final long subscriptionForecast;
    public final List priceIncreases;
    public final List rows;
    public final int uncategorized;
    public final int transactionCount;

    /** What was left of the income after spending (negative when more went out). */
    public long savings() {
        return totalIn - totalOut;
    }

    public MonthlySummary(int count, long total, String firstDate, List monthly) {
        this(null, 0L, 0L, 0L, 0L, null, null, 0, 0L, null, null, 0, count, total, firstDate, monthly);
    }

    public MonthlySummary(String month, long totalOut, long totalIn, long previousOut, long trailingAverage, List topCategories,
            Biggest biggest, int newMerchants, long subscriptionForecast, List priceIncreases, List rows, int uncategorized,
            int transactionCount) {
        this(month, totalOut, totalIn, previousOut, trailingAverage, topCategories, biggest, newMerchants, subscriptionForecast,
                priceIncreases, rows, uncategorized, transactionCount, totalOut, null, null);
    }

    private MonthlySummary(String month, long totalOut, long totalIn, long previousOut, long trailingAverage, List topCategories,
            Biggest biggest, int newMerchants, long subscriptionForecast, List priceIncreases, List rows, int uncategorized,
            int count, long total, String firstDate, List monthly) {
        this.month = month;
        this.totalOut = totalOut;
        this.totalIn = totalIn;
        this.previousOut = previousOut;
        this.trailingAverage = trailingAverage;
        this.topCategories = topCategories;
        this.biggest = biggest;
        this.newMerchants = newMerchants;
        this.subscriptionForecast = subscriptionForecast;
        this.priceIncreases = priceIncreases;
        this.rows = rows;
        this.uncategorized = uncategorized;
        this.transactionCount = count;
        this.count = count;
        this.total = total;
        this.firstDate = firstDate;
        this.monthly = monthly;
    }
}
