package unnamed;

/** A reminder a transaction may pay, and whether the transaction's text named it. */
public final class ReminderCandidate {
    public final RecurringEntry reminder;
    public final boolean textMatched;

    public ReminderCandidate(RecurringEntry reminder, boolean textMatched) {
        this.reminder = reminder;
        this.textMatched = textMatched;
    }
}
