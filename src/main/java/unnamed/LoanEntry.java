/*
 * Immutable value for one loan entry: its own id, the loan's id, date and type text, a
 * whole-number amount, remarks, and an optional transaction id and account name. equals, hashCode
 * and toString each cover all eight fields, treating only the last two as nullable.
 */
package unnamed;

public final class LoanEntry {
    public static final Companion Companion = new Companion();

    public final long id;
    public final long loanId;
    public final String date;
    public final String type;
    public final long amount;
    public final String remarks;
    public final Long transactionId;
    public final String accountName;

    /**
     * Arguments are stored in field order without checks; equals calls equals on date, type and
     * remarks, so those three are expected to be non-null.
     */
    public LoanEntry(long j, long j2, String str, String str2, long j3, String str3, Long l, String str4) {
        this.id = j;
        this.loanId = j2;
        this.date = str;
        this.type = str2;
        this.amount = j3;
        this.remarks = str3;
        this.transactionId = l;
        this.accountName = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanEntry)) {
            return false;
        }
        LoanEntry loanEntry = (LoanEntry) obj;
        // The longs are compared by value. Only transactionId and accountName go through
        // Objects2.areEqual instead of a direct equals call.
        return this.id == loanEntry.id && this.loanId == loanEntry.loanId && this.date.equals(loanEntry.date) && this.type.equals(loanEntry.type) && this.amount == loanEntry.amount && this.remarks.equals(loanEntry.remarks) && Objects2.areEqual(this.transactionId, loanEntry.transactionId) && Objects2.areEqual(this.accountName, loanEntry.accountName);
    }

    @Override
    public final int hashCode() {
        // Folds id, loanId, date, type and amount, in that order, through the hashing helpers with
        // multiplier 31; remarks is folded in next.
        int hash = SqlBuilder.hashLong(DateUtils.hashString(this.type, DateUtils.hashString(this.date, SqlBuilder.hashLong(Long.hashCode(this.id) * 31, 31, this.loanId), 31), 31), 31, this.amount);
        Long transactionId = this.transactionId;
        // A null transactionId adds 0. The sum is multiplied by 31 before the hash of accountName,
        // also 0 when null, is added.
        int hash2 = (DateUtils.hashString(this.remarks, hash, 31) + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String str = this.accountName;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields LoanEntry(id=…, loanId=…, date=…, type=…, amount=…, remarks=…, transactionId=…,
        // accountName=…); StringBuilder.append prints a null optional field as "null".
        StringBuilder sb = SqlBuilder.startBuilder(this.id, "LoanEntry(id=", ", loanId=");
        Anchor.appendLongAndString(this.loanId, ", date=", this.date, sb);
        Anchor.appendThree(sb, ", type=", this.type, ", amount=");
        Anchor.appendLongAndString(this.amount, ", remarks=", this.remarks, sb);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(")");
        return sb.toString();
    }

    /** The Kotlin companion of LoanEntry; it holds no members of its own. */
    public static final class Companion {
    }
}
