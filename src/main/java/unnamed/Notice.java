/*
 * Value that pairs a transaction with a due-date string, with equality and hashing over both.
 */
package unnamed;

public final class Notice {
    public final Transaction txn;
    public final String dueDate;

    public Notice(Transaction txn, String dueDate) {
        this.txn = txn;
        // A null due date throws NullPointerException here, so equals and hashCode can use it
        // without a check.
        dueDate.getClass();
        this.dueDate = dueDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Notice) {
                Notice other = (Notice) obj;
                return this.txn.equals(other.txn) && Objects2.areEqual(this.dueDate, other.dueDate);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal notices hash alike; a txn hash of 2 and a
        // due-date hash of 5 give 5 + 2 * 31 = 67.
        return this.dueDate.hashCode() + (this.txn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notice(txn=" + this.txn + ", dueDate=" + this.dueDate + ")";
    }
}
