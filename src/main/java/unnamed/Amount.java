/*
 * An immutable value holding an id with an inward and an outward long amount; equality, hashing
 * and text all use all three fields.
 */
package unnamed;

public final class Amount extends ValueBase {
    public final long id;
    public final long inAmount;
    public final long outAmount;

    public Amount(long j, long j2, long j3) {
        this.id = j;
        this.inAmount = j2;
        this.outAmount = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Amount)) {
            return false;
        }
        Amount amount = (Amount) obj;
        // Two amounts are equal only when id, inAmount and outAmount all match, so two different
        // ids with the same figures stay distinct.
        return this.id == amount.id && this.inAmount == amount.inAmount && this.outAmount == amount.outAmount;
    }

    public final int hashCode() {
        // The id hash times 31 seeds the step that folds in inAmount, and outAmount's hash is
        // added last, so amounts that are equal under equals share a hash.
        return Long.hashCode(this.outAmount) + SqlBuilder.hashStep(this.inAmount, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        // Produces text shaped like Amount(id=1, inAmount=200, outAmount=50), with the prefixes
        // passed in here and the closing bracket added by endToString.
        StringBuilder n = SqlBuilder.startToString(this.id, "Amount(id=", ", inAmount=");
        n.append(this.inAmount);
        return SqlBuilder.endToString(this.outAmount, ", outAmount=", ")", n);
    }
}
