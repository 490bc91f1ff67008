/*
 * Carries the bills card's totals as plain values. The constructor takes six and fills the rest as
 * copies, so readers may use any of the aliases.
 */
package unnamed;

/** Totals over the credit cards for the bills card: outstanding, limits, utilisation and what is due next. */
public final class BillTotals {
    public final int count;
    public final long totalOutstanding;
    public final long amount;
    public final long outstanding;
    public final long limit;
    /**
     * Boxed, so unlike the long fields it can hold null.
     */
    public final Double utilization;
    public final long billsToPay;
    public final long dueAmount;
    public final long toPay;
    public final String nextDueDate;

    public BillTotals(int count, long totalOutstanding, long limit, Double utilization, long billsToPay, String nextDueDate) {
        this.count = count;
        this.totalOutstanding = totalOutstanding;
        // amount and outstanding mirror totalOutstanding, and dueAmount and toPay below mirror
        // billsToPay.
        this.amount = totalOutstanding;
        this.outstanding = totalOutstanding;
        this.limit = limit;
        this.utilization = utilization;
        this.billsToPay = billsToPay;
        this.dueAmount = billsToPay;
        this.toPay = billsToPay;
        this.nextDueDate = nextDueDate;
    }
}
