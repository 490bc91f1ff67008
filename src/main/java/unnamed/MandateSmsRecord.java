/*
 * Immutable value record of one mandate read from an SMS: payee, amount, frequency, start, bank,
 * number hint, kind and a revoked flag. The constructor also fills four alias fields from those
 * values, so both sets of names read the same data. equals, hashCode and toString use only the
 * eight primary fields. Of these, only start is handled as possibly null; equals calls equals
 * directly on payee, frequency, bank, numberHint and kind.
 */
package unnamed;

public final class MandateSmsRecord {
    public final String payee;
    public final long amount;
    public final String frequency;
    public final String start;
    public final String bank;
    public final String numberHint;
    public final String kind;
    public final boolean revoked;
    // Other names that callers use for the same values.
    public final String accountTail;
    public final String name;
    public final String bankName;
    public final String nextDate;

    public MandateSmsRecord(String payee, long amount, String frequency, String start, String bank, String numberHint, String kind, boolean revoked) {
        this.payee = payee;
        this.amount = amount;
        this.frequency = frequency;
        this.start = start;
        this.bank = bank;
        this.numberHint = numberHint;
        this.kind = kind;
        this.revoked = revoked;
        // The aliases hold the same references as the primary fields, so they add no state of
        // their own and stay out of equals and hashCode.
        this.accountTail = this.numberHint;
        this.name = this.payee;
        this.bankName = this.bank;
        this.nextDate = this.start;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The pattern binds other2 only when other is a MandateSmsRecord. Payee is compared first,
        // then the rest, and any single difference falls through to false.
        if (other instanceof MandateSmsRecord other2 && this.payee.equals(other2.payee)) {
            if (this.amount == other2.amount && this.frequency.equals(other2.frequency) && Strings.areEqual(this.start, other2.start) && this.bank.equals(other2.bank) && this.numberHint.equals(other2.numberHint) && this.kind.equals(other2.kind) && this.revoked == other2.revoked) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        int hash;
        // A null start hashes as 0, in line with equals, where Strings.areEqual decides whether
        // two starts match.
        if (this.start == null) {
            hash = 0;
        } else {
            hash = this.start.hashCode();
        }

        // The start hash is added between the frequency and bank steps, and the revoked hash is
        // added last, outside every multiplier.
        return Boolean.hashCode(this.revoked) + ClassRegistry.hashString(this.kind, ClassRegistry.hashString(this.numberHint, ClassRegistry.hashString(this.bank, (ClassRegistry.hashString(this.frequency, HashUtils.hashLong(this.payee.hashCode() * 31, 31, this.amount), 31) + hash) * 31, 31), 31), 31);
    }

    public final String toString() {
        long j = this.amount;
        String str = this.payee;
        String str2 = this.frequency;
        // The label printed is MandateSms, and the alias fields are left out.
        StringBuilder sb = new StringBuilder("MandateSms(payee=");
        sb.append(str);
        sb.append(", amount=");
        sb.append(j);
        sb.append(", frequency=");
        sb.append(str2);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", bank=");
        sb.append(this.bank);
        sb.append(", numberHint=");
        sb.append(this.numberHint);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", revoked=");
        sb.append(this.revoked);
        sb.append(")");
        return sb.toString();
    }
}
