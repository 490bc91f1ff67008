package unnamed;

/**
 * A passbook entry as the salary and repeat matcher compares it: id, date, amount, remarks, the
 * payer (match key) when known, and whether it counts as salary (given, or confirmed by a match).
 */
public final class TransactionRow2 {
    public final long id;
    public final String date;
    public final long amount;
    public final String remarks;
    public final String payer;
    public final boolean verified;
    /** The same flag as callers that build rows name it: the entry counts as salary. */
    public final boolean salary;

    public TransactionRow2(long id, String date, long amount, String remarks, String payer, boolean verified) {
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.remarks = remarks;
        this.payer = payer;
        this.verified = verified;
        this.salary = verified;
    }

    /** Without a payer; `mask` is the Kotlin default-argument mask of the caller. */
    public TransactionRow2(long id, String date, long amount, String remarks, boolean verified, int mask) {
        this(id, date, amount, remarks, null, verified);
    }

    /**
     * A copy with new remarks and payer, unless mask bit 3 (remarks) or 4 (payer) keeps the old
     * one; without mask bit 5 the copy is marked verified.
     */
    public static TransactionRow2 copy(TransactionRow2 row, String remarks, String payer, int mask) {
        return new TransactionRow2(row.id, row.date, row.amount, (mask & 8) != 0 ? row.remarks : remarks,
                (mask & 16) != 0 ? row.payer : payer, (mask & 32) != 0 ? row.verified : true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransactionRow2)) {
            return false;
        }
        TransactionRow2 other = (TransactionRow2) o;
        return id == other.id && amount == other.amount && verified == other.verified && date.equals(other.date)
                && remarks.equals(other.remarks) && java.util.Objects.equals(payer, other.payer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, date, amount, remarks, payer, verified);
    }

    @Override
    public String toString() {
        return "TransactionRow2(id=" + id + ", date=" + date + ", amount=" + amount + ", remarks=" + remarks + ", payer=" + payer + ", verified=" + verified + ")";
    }
}
