/*
 * Immutable description of an investment type: its code value, labels, valuation and compounding
 * text, recurring and maturity flags, an example, and whether it is an asset. The seven extra
 * flags are not set on their own; the constructor sets them all from asset. equals, hashCode and
 * toString cover only the nine constructor fields, which stays consistent because the derived
 * flags follow asset.
 */
package unnamed;

public final class InvType {
    public final String value;
    public final String label;
    public final String shortName;
    public final String valuation;
    public final boolean recurring;
    public final String compounding;
    public final boolean needsMaturity;
    public final String example;
    public final boolean asset;
    /** A thing owned (house, vehicle, jewellery): valued by the user, kept apart from the investments' passbook and totals. */
    public final boolean selfValued, hidden, excluded, excludedFromSummary, excludedFromTotals, isLiability, hasPassbook;

    /**
     * Every derived flag equals asset2, so an asset type has all seven set and a non-asset type
     * has all seven false.
     */
    public InvType(String value2, String label2, String shortName2, String valuation2, boolean recurring2, String compounding2, boolean needsMaturity2, String example2, boolean asset2) {
        this.value = value2;
        this.label = label2;
        this.shortName = shortName2;
        this.valuation = valuation2;
        this.recurring = recurring2;
        this.compounding = compounding2;
        this.needsMaturity = needsMaturity2;
        this.example = example2;
        this.asset = asset2;
        // hasPassbook too: the investments list shows those under "Things you own", apart from the totals.
        this.selfValued = this.hidden = this.excluded = this.excludedFromSummary = this.excludedFromTotals = this.isLiability = this.hasPassbook = asset2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvType)) {
            return false;
        }
        InvType invType = (InvType) obj;
        // Strings are compared through Equality.same and booleans directly; the derived flags need
        // no check since each one equals asset.
        return Equality.same(this.value, invType.value) && Equality.same(this.label, invType.label) && Equality.same(this.shortName, invType.shortName) && Equality.same(this.valuation, invType.valuation) && this.recurring == invType.recurring && Equality.same(this.compounding, invType.compounding) && this.needsMaturity == invType.needsMaturity && Equality.same(this.example, invType.example) && this.asset == invType.asset;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order. It starts from value's hash times 31, passes each
        // string through hashStep and each boolean through hashFlag with multiplier 31, and
        // finally adds asset's hash.
        int e = DateUtils.hashStep(this.label, this.value.hashCode() * 31, 31);
        int e1 = DateUtils.hashStep(this.shortName, e, 31);
        int d = DateUtils.hashFlag(DateUtils.hashStep(this.valuation, e1, 31), 31, this.recurring);
        int d1 = DateUtils.hashFlag(DateUtils.hashStep(this.compounding, d, 31), 31, this.needsMaturity);
        int e2 = DateUtils.hashStep(this.example, d1, 31);
        return Boolean.hashCode(this.asset) + e2;
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.label;
        String str3 = this.shortName;
        String str4 = this.valuation;
        boolean z = this.recurring;
        String str5 = this.compounding;
        boolean z2 = this.needsMaturity;
        String str6 = this.example;
        boolean z3 = this.asset;
        // Prints shortName under the key short and leaves out the derived flags.
        return "InvType(value=" + str + ", label=" + str2 + ", short=" + str3 + ", valuation=" + str4 + ", recurring=" + z + ", compounding=" + str5 + ", needsMaturity=" + z2 + ", example=" + str6 + ", asset=" + z3 + ")";
    }
}
