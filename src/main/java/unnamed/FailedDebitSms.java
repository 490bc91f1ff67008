/*
 * Immutable record of a failed debit message: amount, date, bank, card-number hint, payee,
 * reference, refund days and whether money was debited. Equality, hashing and text use only the
 * eight constructor values. The extra fields give the same values under other names.
 */
package unnamed;

public final class FailedDebitSms {
    public final long amount;
    public final String bank;
    public final boolean debited;
    public final int days;
    public final String date;
    public final String numberHint;
    public final String payee;
    public final String ref;
    // Other names that callers use for the same values.
    public final String reference;
    public final boolean moneyTaken;
    public final String txnDate;
    public final String cardNumber;
    public final int refundDays;

    public FailedDebitSms(long amount, String date, String bank, String numberHint, String payee, String ref, int days, boolean debited) {
        // Calling getClass on payee throws NullPointerException when payee is null, so payee is
        // required here; the other strings are stored unchecked.
        payee.getClass();
        this.amount = amount;
        this.date = date;
        this.bank = bank;
        this.numberHint = numberHint;
        this.payee = payee;
        this.ref = ref;
        this.days = days;
        this.debited = debited;
        // These alias fields are final copies of the same references, so each always equals its
        // source field and never needs separate handling.
        this.reference = this.ref;
        this.moneyTaken = this.debited;
        this.txnDate = this.date;
        this.cardNumber = this.numberHint;
        this.refundDays = this.days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedDebitSms)) {
            return false;
        }
        FailedDebitSms failedDebitSms = (FailedDebitSms) other;
        // Here date, bank, numberHint and ref are compared with equals, so they must be non-null
        // on this side or the call throws. Only payee goes through the null-tolerant
        // Objects2.equal.
        return this.amount == failedDebitSms.amount && this.date.equals(failedDebitSms.date) && this.bank.equals(failedDebitSms.bank) && this.numberHint.equals(failedDebitSms.numberHint) && Objects2.equal(this.payee, failedDebitSms.payee) && this.ref.equals(failedDebitSms.ref) && this.days == failedDebitSms.days && this.debited == failedDebitSms.debited;
    }

    @Override
    public final int hashCode() {
        // Mixes the same eight values as equals, in the same order with multiplier 31, so equal
        // records hash equal. The debited hash is added last without a further multiply.
        int hash = Long.hashCode(this.amount) * 31;
        int hash1 = ColumnMetadata.mixString(this.date, hash, 31);
        int hash2 = ColumnMetadata.mixString(this.bank, hash1, 31);
        int hash3 = ColumnMetadata.mixString(this.numberHint, hash2, 31);
        int hash4 = ColumnMetadata.mixString(this.payee, hash3, 31);
        int hash5 = ColumnMetadata.mixString(this.ref, hash4, 31);
        int hash6 = HashUtils.mixInt(this.days, hash5, 31);
        return Boolean.hashCode(this.debited) + hash6;
    }

    @Override
    public final String toString() {
        // The text lists the eight constructor values in constructor order and leaves out the
        // alias fields.
        StringBuilder sb = new StringBuilder("FailedDebitSms(amount=").append(this.amount).append(", date=").append(this.date);
        Anchor.appendPairs(sb, ", bank=", this.bank, ", numberHint=", this.numberHint);
        Anchor.appendPairs(sb, ", payee=", this.payee, ", ref=", this.ref);
        return sb.append(", days=").append(this.days).append(", debited=").append(this.debited).append(")").toString();
    }
}
