/*
 * A value pairing a payment action, a transaction and a loan id, with equality and hashing over
 * all three.
 */
package unnamed;

public final class Fix {

    public final PaymentAction kind;
    public final Transaction txn;
    public final long loanId;

    public Fix(PaymentAction kind, Transaction txn, long loanId) {
        this.kind = kind;
        this.txn = txn;
        this.loanId = loanId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fix)) return false;
        Fix that = (Fix) o;
        // kind is compared by identity while txn uses equals. Both equals and hashCode therefore
        // need txn to be non-null, and hashCode also needs kind to be non-null.
        return kind == that.kind
                && txn.equals(that.txn)
                && loanId == that.loanId;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * kind.hashCode() + txn.hashCode()) + Long.hashCode(loanId);
    }

    @Override
    public String toString() {
        return "Fix(kind=" + kind + ", txn=" + txn + ", loanId=" + loanId + ")";
    }
}
