/*
 * Immutable value made of an optional minimum, an optional maximum and a text, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class AmountTerm {
    public final Long max;
    public final Long min;
    public final String text;

    public AmountTerm(Long l, Long l2, String str) {
        this.min = l;
        this.max = l2;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountTerm)) {
            return false;
        }
        AmountTerm amountTerm = (AmountTerm) obj;
        // All three fields must match for two terms to be equal, so min, max and text each take
        // part.
        return Objects2.equal(this.min, amountTerm.min) && Objects2.equal(this.max, amountTerm.max) && Objects2.equal(this.text, amountTerm.text);
    }

    @Override
    public final int hashCode() {
        Long l = this.min;
        // A null field adds 0, so the hash is ((h(min) * 31) + h(max)) * 31 + h(text); with all
        // three fields null it is 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.max;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.text;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Utils.appendTwo(new StringBuilder("AmountTerm(min=").append(this.min).append(", max=").append(this.max).append(", text="), this.text, ")");
    }
}
