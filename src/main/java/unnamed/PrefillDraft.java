/*
 * Immutable value of pre-fill fields that is compared and hashed field by field. Name, numberHint
 * and nextEmi are used without null checks in equals and hashCode, while lender and payFrom may be
 * null.
 */
package unnamed;

/** Values to pre-fill a new EMI with: name, lender, a number hint, the EMI amount,
 *  the next EMI and the account to pay from. */
public final class PrefillDraft {

    public final String name;
    public final String lender;
    public final String numberHint;
    public final long emi;
    public final String nextEmi;
    public final Long payFrom;

    public PrefillDraft(String name, String lender, String numberHint, long emi, String nextEmi, Long payFrom) {
        this.name = name;
        this.lender = lender;
        this.numberHint = numberHint;
        this.emi = emi;
        this.nextEmi = nextEmi;
        this.payFrom = payFrom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrefillDraft) {
                PrefillDraft other = (PrefillDraft) o;
                // All six fields must match. Emi is a primitive long compared with ==, and the
                // nullable lender and payFrom go through Equality.areEqual.
                if (name.equals(other.name) && Equality.areEqual(lender, other.lender) && numberHint.equals(other.numberHint)
                        && emi == other.emi && nextEmi.equals(other.nextEmi) && Equality.areEqual(payFrom, other.payFrom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from the name hash times 31. Each HashMixer call then folds in
        // lender, numberHint, emi and nextEmi in that order, and payFrom is added last, as 0 when
        // null.
        int result = name.hashCode() * 31;
        int lenderHash = HashMixer.mixString(lender, result, 31);
        int emiHash = HashMixer.mixLong(HashMixer.mixString(this.numberHint, lenderHash, 31), 31, emi);
        int nextEmiHash = HashMixer.mixString(this.nextEmi, emiHash, 31);
        Long payFrom = this.payFrom;
        return nextEmiHash + (payFrom == null ? 0 : payFrom.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.start("Prefill(name=", name, ", lender=", lender, ", numberHint=").append(numberHint).append(", emi=").append(emi)
                .append(", nextEmi=").append(nextEmi).append(", payFrom=").append(payFrom).append(")").toString();
    }

}
