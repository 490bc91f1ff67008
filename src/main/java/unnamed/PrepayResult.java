/*
 * Holds six immutable results, labelled Prepay when printed. It has value equality, hashing and
 * text form computed over all six fields.
 */
package unnamed;

public final class PrepayResult {
    /**
     * The amounts and counts are stored exactly as passed in. No field is checked or derived here.
     */
    public final long interestSaved;
    public final int emisFewer;
    public final String newPayoff;
    public final long newEmi;
    public final long emiLower;
    public final long interestSavedLowerEmi;

    /**
     * The parameter order differs from the field order: emisFewer comes first and newPayoff last.
     * Positional callers must follow this signature, not the field list.
     */
    public PrepayResult(int emisFewer, long interestSaved, long newEmi, long emiLower, long interestSavedLowerEmi, String newPayoff) {
        this.interestSaved = interestSaved;
        this.emisFewer = emisFewer;
        this.newPayoff = newPayoff;
        this.newEmi = newEmi;
        this.emiLower = emiLower;
        this.interestSavedLowerEmi = interestSavedLowerEmi;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepayResult)) {
            return false;
        }
        PrepayResult prepayResult = (PrepayResult) obj;
        // Every field must match for equality. newPayoff is the only reference field and goes
        // through Objects2.areEqual, while the numeric fields use ==.
        if (this.interestSaved == prepayResult.interestSaved && this.emisFewer == prepayResult.emisFewer && Objects2.areEqual(this.newPayoff, prepayResult.newPayoff) && this.newEmi == prepayResult.newEmi && this.emiLower == prepayResult.emiLower && this.interestSavedLowerEmi == prepayResult.interestSavedLowerEmi) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String newPayoff = this.newPayoff;
        // Folds the fields in with multiplier 31, starting from interestSaved and ending with
        // interestSavedLowerEmi. A null newPayoff contributes 0, so such an instance can still be
        // hashed.
        return Long.hashCode(this.interestSavedLowerEmi) + SqlBuilder.combineLong(SqlBuilder.combineLong(((newPayoff == null ? 0 : newPayoff.hashCode()) + SqlBuilder.combine(this.emisFewer, Long.hashCode(this.interestSaved) * 31, 31)) * 31, 31, this.newEmi), 31, this.emiLower);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends every field as a name=value pair in declaration order, and the last helper call
        // closes the parenthesis.
        StringBuilder builder = new StringBuilder("Prepay(interestSaved=");
        builder.append(this.interestSaved);
        builder.append(", emisFewer=");
        builder.append(this.emisFewer);
        Anchor.appendSegments(builder, ", newPayoff=", this.newPayoff, ", newEmi=");
        builder.append(this.newEmi);
        SqlBuilder.appendLabelled(this.emiLower, ", emiLower=", ", interestSavedLowerEmi=", builder);
        return Utils.appendLong(this.interestSavedLowerEmi, ")", builder);
    }
}
