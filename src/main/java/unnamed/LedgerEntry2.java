package unnamed;

import java.util.Objects;

/**
 * A goal contribution (goal_contributions row): amount in cents on a date, the entry it came
 * from if any, its note, whether it counts towards the goal and, for a transfer, the account's
 * name.
 */
public final class LedgerEntry2 {
    /** The value that a picker sets from this entry. */
    public Object value;
    public final long id;
    public final long goalId;
    public final String date;
    public final long amount;
    public final Long transactionId;
    public final String note;
    public final boolean counted;
    public final String transfer;

    public LedgerEntry2(long id, long goalId, String date, long amount, Long transactionId, String note, boolean counted, String transfer) {
        this.id = id;
        this.goalId = goalId;
        this.date = date;
        this.amount = amount;
        this.transactionId = transactionId;
        this.note = note;
        this.counted = counted;
        this.transfer = transfer;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LedgerEntry2)) {
            return false;
        }
        LedgerEntry2 o = (LedgerEntry2) other;
        return id == o.id && goalId == o.goalId && Objects.equals(date, o.date) && amount == o.amount
                && Objects.equals(transactionId, o.transactionId) && Objects.equals(note, o.note) && counted == o.counted
                && Objects.equals(transfer, o.transfer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, goalId, date, amount, transactionId, note, counted, transfer);
    }

    @Override
    public String toString() {
        return "LedgerEntry2(id=" + id + ", goalId=" + goalId + ", date=" + date + ", amount=" + amount + ", transactionId="
                + transactionId + ", note=" + note + ", counted=" + counted + ", transfer=" + transfer + ")";
    }
}
