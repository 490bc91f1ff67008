package unnamed;

/**
 * A reminder payment just recorded (by hand, by a matching entry or by auto-posting), queued for
 * the "Bill reminder paid" message with its undo; generation is the database open it belongs to.
 */
public final class PaymentNotice {
    public final long id;
    public final String date;
    public final String dueDate;
    public final String name;
    public final Long txnId;
    public final long amount;
    public final boolean autoAdded;
    public final boolean income;
    public final int generation;
    /** income under the name the undo's message reads (" is expected again" for income). */
    public final boolean isIncome;
    /** Whether the undo's message is held back; nothing in the tree mutes a notice. */
    public final boolean muted;

    public PaymentNotice(long id, String date, String name, Long txnId, long amount, boolean autoAdded, boolean income, int generation) {
        this.id = id;
        this.date = date;
        this.dueDate = date;
        this.name = name;
        this.txnId = txnId;
        this.amount = amount;
        this.autoAdded = autoAdded;
        this.income = income;
        this.generation = generation;
        this.isIncome = income;
        this.muted = false;
    }
}
