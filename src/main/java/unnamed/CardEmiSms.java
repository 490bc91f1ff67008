/*
 * Immutable value record for a card EMI SMS: bank, number hint, amount, billed flag, date,
 * merchant and an optional available limit. The constructor sets four extra final fields from the
 * primary ones, so each alias always reads the same value as its source. equals, hashCode and
 * toString use only the seven primary fields, and the aliases mirror them, so leaving the aliases
 * out changes nothing.
 */
package unnamed;

public final class CardEmiSms {
    public final String bank;
    public final String numberHint;
    public final long amount;
    public final boolean billed;
    public final String date;
    public final String merchant;
    public final Long availableLimit;
    // Other names that callers use for the same values.
    public final String cardNumber;
    public final String description;
    public final String txnDate;
    public final Long availableAmount;

    public CardEmiSms(String str, String str2, long j, boolean z, String str3, String str4, Long l) {
        this.bank = str;
        this.numberHint = str2;
        this.amount = j;
        this.billed = z;
        this.date = str3;
        this.merchant = str4;
        this.availableLimit = l;
        this.cardNumber = this.numberHint;
        this.description = this.merchant;
        this.txnDate = this.date;
        this.availableAmount = this.availableLimit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CardEmiSms) {
            CardEmiSms cardEmiSms = (CardEmiSms) obj;
            // Only availableLimit is compared null-tolerantly through Objects2.equal; bank,
            // numberHint, date and merchant are dereferenced on this object, so they must be
            // non-null.
            if (this.bank.equals(cardEmiSms.bank) && this.numberHint.equals(cardEmiSms.numberHint) && this.amount == cardEmiSms.amount && this.billed == cardEmiSms.billed && this.date.equals(cardEmiSms.date) && this.merchant.equals(cardEmiSms.merchant) && Objects2.equal(this.availableLimit, cardEmiSms.availableLimit)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from bank times 31, and each helper call receives the running hash, 31
        // and the next field in declaration order; availableLimit is added last and counts as 0
        // when null.
        int hashCode = this.bank.hashCode() * 31;
        return (this.availableLimit == null ? 0 : this.availableLimit.hashCode()) + DateUtils.hashString(this.merchant, DateUtils.hashString(this.date, DateUtils.hashBoolean(SqlBuilder.hashLong(DateUtils.hashString(this.numberHint, hashCode, 31), 31, this.amount), 31, this.billed), 31), 31);
    }

    public final String toString() {
        // Output reads CardEmiSms(bank=…, numberHint=…, amount=…, billed=…, date=…, merchant=…,
        // availableLimit=…); a null limit is appended as "null".
        StringBuilder describe = Anchor.describe("CardEmiSms(bank=", this.bank, ", numberHint=", this.numberHint, ", amount=");
        describe.append(this.amount);
        describe.append(", billed=");
        describe.append(this.billed);
        Anchor.appendPair(describe, ", date=", this.date, ", merchant=", this.merchant);
        describe.append(", availableLimit=");
        describe.append(this.availableLimit);
        describe.append(")");
        return describe.toString();
    }
}
