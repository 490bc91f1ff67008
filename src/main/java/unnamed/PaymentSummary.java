/*
 * Immutable value for a payment summary: a date, the amounts paid, interest and charges, an EMI
 * count and the remaining balance. equals and hashCode both cover those six fields in the same
 * order, and toString prints them. paymentCount is always a copy of emis, so it adds nothing to
 * equality.
 */
package unnamed;

public final class PaymentSummary {
    public final String date;
    public final long paid;
    public final long interest;
    public final long charges;
    public final int emis;
    public final long balance;
    public final int paymentCount;

    public PaymentSummary(int emis, long paid, long interest, long charges, long balance, String date) {
        // Rejects a null date with a NullPointerException here, so hashCode can call
        // date.hashCode() without a check.
        date.getClass();
        this.date = date;
        this.paid = paid;
        this.interest = interest;
        this.charges = charges;
        this.emis = emis;
        this.balance = balance;
        // There is no separate count parameter, so paymentCount always equals emis.
        this.paymentCount = emis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSummary)) {
            return false;
        }
        PaymentSummary paymentSummary = (PaymentSummary) obj;
        if (!Objects2.areEqual(this.date, paymentSummary.date)) {
            return false;
        }
        if (this.paid != paymentSummary.paid) {
            return false;
        }
        if (this.interest != paymentSummary.interest) {
            return false;
        }
        if (this.charges != paymentSummary.charges) {
            return false;
        }
        if (this.emis != paymentSummary.emis) {
            return false;
        }
        return this.balance == paymentSummary.balance;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The fields are folded in the same order equals compares them, with balance added last,
        // so equal summaries always hash alike.
        return Long.hashCode(this.balance) + SqlBuilder.hashInt(this.emis, SqlBuilder.hashLong(SqlBuilder.hashLong(SqlBuilder.hashLong(this.date.hashCode() * 31, 31, this.paid), 31, this.interest), 31, this.charges), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output is labelled Paid and leaves out paymentCount, which always repeats emis.
        StringBuilder builder = Utils.newBuilderWithLong(this.paid, "Paid(date=", this.date, ", paid=");
        SqlBuilder.appendLong(this.interest, ", interest=", ", charges=", builder);
        builder.append(this.charges);
        builder.append(", emis=");
        builder.append(this.emis);
        return SqlBuilder.appendLongAndBuild(this.balance, ", balance=", ")", builder);
    }
}
