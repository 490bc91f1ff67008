package unnamed;

/**
 * One recurring payment or income in an Ask reply: its name, amount and cadence, the next date
 * (null when none is expected), the monthly equivalent, and the earlier and latest amounts when
 * they differ.
 */
public final class RecurringRow {
    public final String name;
    public final long amount;
    public final String cadence;
    public final String nextDate;
    public final long monthly;
    public final Long previousAmount;
    public final Long currentAmount;

    public RecurringRow(String name, long amount, String cadence, String nextDate, long monthly, Long previousAmount, Long currentAmount) {
        this.name = name;
        this.amount = amount;
        this.cadence = cadence;
        this.nextDate = nextDate;
        this.monthly = monthly;
        this.previousAmount = previousAmount;
        this.currentAmount = currentAmount;
    }
}
