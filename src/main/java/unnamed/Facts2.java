/*
 * Immutable value record of ten facts about one entry: remarks, category, in and out amounts, an
 * optional link type and five flags. equals and hashCode both cover every field, so records with
 * equal values behave as equal keys, and toString lists each field by name.
 */
package unnamed;

public final class Facts2 {
    public final String remarks;
    public final String category;
    public final long inAmount;
    public final long outAmount;
    /**
     * May be null. equals compares it with Objects2.areEqual, and hashCode counts null as 0.
     */
    public final String linkType;
    public final boolean fromBank;
    public final boolean byHand;
    public final boolean hasRule;
    public final boolean skipped;
    public final boolean known;

    public Facts2(String remarks, String category, long inAmount, long outAmount, String linkType, boolean fromBank, boolean byHand, boolean hasRule, boolean skipped, boolean known) {
        this.remarks = remarks;
        this.category = category;
        this.inAmount = inAmount;
        this.outAmount = outAmount;
        this.linkType = linkType;
        this.fromBank = fromBank;
        this.byHand = byHand;
        this.hasRule = hasRule;
        this.skipped = skipped;
        this.known = known;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Facts2) {
                Facts2 facts2 = (Facts2) obj;
                // Compares field by field: the two strings by content, and the amounts and flags
                // by value.
                if (this.remarks.equals(facts2.remarks) && this.category.equals(facts2.category) && this.inAmount == facts2.inAmount && this.outAmount == facts2.outAmount && Objects2.areEqual(this.linkType, facts2.linkType) && this.fromBank == facts2.fromBank && this.byHand == facts2.byHand && this.hasRule == facts2.hasRule && this.skipped == facts2.skipped && this.known == facts2.known) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built left to right with a multiplier of 31, in this order: remarks,
        // category, inAmount, outAmount and linkType. Then fromBank, byHand, hasRule and skipped
        // go through the mixing helpers, and the hash of known is added last.
        int e = DateUtils.mixString(this.category, this.remarks.hashCode() * 31, 31);
        int i = SqlBuilder.mixLong(SqlBuilder.mixLong(e, 31, this.inAmount), 31, this.outAmount);
        String str = this.linkType;
        return Boolean.hashCode(this.known) + DateUtils.mixBoolean(DateUtils.mixBoolean(DateUtils.mixBoolean(DateUtils.mixBoolean((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.fromBank), 31, this.byHand), 31, this.hasRule), 31, this.skipped);
    }

    public final String toString() {
        String remarks = this.remarks;
        String category = this.category;
        long inAmount = this.inAmount;
        long outAmount = this.outAmount;
        String linkType = this.linkType;
        boolean fromBank = this.fromBank;
        boolean byHand = this.byHand;
        boolean hasRule = this.hasRule;
        boolean skipped = this.skipped;
        boolean known = this.known;
        // The output starts with the label Facts(remarks= and ends with a closing parenthesis
        // after the known value.
        StringBuilder p = Anchor.builderOf("Facts(remarks=", remarks, ", category=", category, ", inAmount=");
        p.append(inAmount);
        SqlBuilder.appendLongField(outAmount, ", outAmount=", ", linkType=", p);
        p.append(linkType);
        p.append(", fromBank=");
        p.append(fromBank);
        p.append(", byHand=");
        p.append(byHand);
        p.append(", hasRule=");
        p.append(hasRule);
        p.append(", skipped=");
        p.append(skipped);
        p.append(", known=");
        p.append(known);
        p.append(")");
        return p.toString();
    }
}
