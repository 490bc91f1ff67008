/*
 * Holds a limit change (bank, number hint, new limit, whether it is temporary, its date and a
 * credit flag), with value equality over these six fields.
 */
package unnamed;

public final class LimitChangeSms {
    public final String bank;
    public final String numberHint;
    public final long newLimit;
    public final boolean temporary;
    public final String date;
    public final boolean credit;
    // Other names that callers use for the same values.
    public final long amount;
    public final String txnDate;
    public final String cardNumber;

    public LimitChangeSms(String bank, String numberHint, long newLimit, boolean temporary, String date, boolean credit) {
        this.bank = bank;
        this.numberHint = numberHint;
        this.newLimit = newLimit;
        this.temporary = temporary;
        this.date = date;
        this.credit = credit;
        // The alias fields copy the constructor values once, so they always match newLimit, date
        // and numberHint.
        this.amount = this.newLimit;
        this.txnDate = this.date;
        this.cardNumber = this.numberHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LimitChangeSms) {
                LimitChangeSms limit = (LimitChangeSms) other;
                // Only the six constructor fields are compared, since the aliases follow from
                // them; this object's bank, numberHint and date are dereferenced, so they must be
                // non-null.
                return this.bank.equals(limit.bank) &&
                        this.numberHint.equals(limit.numberHint) &&
                        this.newLimit == limit.newLimit &&
                        this.temporary == limit.temporary &&
                        this.date.equals(limit.date) &&
                        this.credit == limit.credit;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, in the same order and with factor 31,
        // so equal objects get equal hashes.
        int result = bank.hashCode() * 31;
        result = DateUtils.combineString(this.numberHint, result, 31);
        result = SqlBuilder.combineLong(result, 31, this.newLimit);
        result = DateUtils.combineBoolean(result, 31, this.temporary);
        result = DateUtils.combineString(this.date, result, 31);
        return Boolean.hashCode(this.credit) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LimitChangeSms(bank=");
        builder.append(bank);
        builder.append(", numberHint=");
        builder.append(numberHint);
        builder.append(", newLimit=");
        builder.append(newLimit);
        builder.append(", temporary=");
        builder.append(temporary);
        builder.append(", date=");
        builder.append(date);
        builder.append(", credit=");
        builder.append(credit);
        builder.append(")");
        return builder.toString();
    }
}
