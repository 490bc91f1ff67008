package unnamed;

/** An earlier spend that a refund may belong to: the spend, what of it is not refunded yet, and why it was picked (null when nothing points at it). */
public final class ReminderMatchScore {
    public final Transaction txn;
    public final long remaining;
    public final String reason;

    public ReminderMatchScore(Transaction txn, long remaining, String reason) {
        this.txn = txn;
        this.remaining = remaining;
        this.reason = reason;
    }
}
