/*
 * Value pair of a refund amount and the original amount. Equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

public final class Refund extends ValueBase {
    public final long refund;
    public final long original;

    public Refund(long refund, long original) {
        this.refund = refund;
        this.original = original;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Refund)) {
            return false;
        }
        Refund refund = (Refund) object;
        if (this.refund != refund.refund) {
            return false;
        }
        return this.original == refund.original;
    }

    @Override
    public final int hashCode() {
        // Hash is refund * 31 + original on the long hashes. Example: refund 1 and original 2 give
        // 31 + 2 = 33.
        return Long.hashCode(this.original) + (Long.hashCode(this.refund) * 31);
    }

    @Override
    public final String toString() {
        // Starts Refund(refund=…, original= and then appends the original amount and the closing
        // parenthesis.
        StringBuilder sb = SqlBuilder.startBuilder(this.refund, "Refund(refund=", ", original=");
        return Utils.appendLong(this.original, ")", sb);
    }
}
