/*
 * Immutable record of one held SMS transaction: bank, number hint, card flag, amount, date,
 * merchant and release state. The constructor copies four of these into alias fields, so each
 * alias always equals its source. equals and hashCode use only the seven primary fields, which is
 * enough because the aliases follow from them.
 */
package unnamed;

public final class HeldSms {
    public final String bank;
    public final String numberHint;
    public final boolean isCard;
    public final long amount;
    public final String date;
    public final String merchant;
    public final boolean released;
    // Other names that callers use for the same values.
    public final String txnDate;
    public final boolean onCard;
    public final String account;
    public final String remarks;

    /**
     * equals dereferences bank, date and merchant, so they must be non-null, and hashCode also
     * dereferences bank.
     */
    public HeldSms(String bank, String numberHint, boolean isCard, long amount, String date, String merchant, boolean released) {
        super();
        this.bank = bank;
        this.numberHint = numberHint;
        this.isCard = isCard;
        this.amount = amount;
        this.date = date;
        this.merchant = merchant;
        this.released = released;
        // The aliases are assigned after the primaries, so they read the values just stored.
        this.txnDate = this.date;
        this.onCard = this.isCard;
        this.account = this.numberHint;
        this.remarks = this.merchant;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HeldSms)) {
            return false;
        }
        if(!this.bank.equals(((HeldSms)other).bank)) {
            return false;
        }
        if(!vf2.a(this.numberHint, ((HeldSms)other).numberHint)) {
            return false;
        }
        if(this.isCard != (((HeldSms)other).isCard)) {
            return false;
        }
        if(this.amount != (((HeldSms)other).amount)) {
            return false;
        }
        if(!this.date.equals(((HeldSms)other).date)) {
            return false;
        }
        if(!this.merchant.equals(((HeldSms)other).merchant)) {
            return false;
        }
        if(this.released != (((HeldSms)other).released)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from bank's hash times 31, then passes the running value and 31 through a helper
        // for each later field in equals order. released is added last with no further multiply.
        int v0 = this.bank.hashCode() * 0x1F;
        int v1 = HashUtils.hashLong(DateUtils.hashBoolean(DateUtils.hashString(this.numberHint, v0, 0x1F), 0x1F, this.isCard), 0x1F, this.amount);
        int v2 = DateUtils.hashString(this.date, v1, 0x1F);
        int v3 = DateUtils.hashString(this.merchant, v2, 0x1F);
        return Boolean.hashCode(this.released) + v3;
    }

    @Override
    public String toString() {
        return "HoldSms(bank=" + this.bank + ", numberHint=" + this.numberHint + ", isCard=" + this.isCard + ", amount=" + this.amount + ", date=" + this.date + ", merchant=" + this.merchant + ", released=" + this.released + ")";
    }
}
