/*
 * Holds two PeriodTotals for a comparison and acts as a Fact with value equality over both of
 * them. Equality and hashing require both fields to be non-null.
 */
package unnamed;

public final class CompareFact implements Fact {
    public final PeriodTotals a;
    public final PeriodTotals b;

    public CompareFact(PeriodTotals a, PeriodTotals b) {
        super();
        this.a = a;
        this.b = b;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompareFact)) {
            return false;
        }
        CompareFact that = (CompareFact) other;
        if (!this.a.equals(that.a)) {
            return false;
        }
        if (!this.b.equals(that.b)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.a.hashCode();
        // Combines the two hashes as 31·hash(a) + hash(b), so swapping a and b usually yields a
        // different hash, matching the order-sensitive equals.
        return (result * 31) + this.b.hashCode();
    }

    public String toString() {
        return "CompareFact(a=" + this.a + "" + this.b + ")";
    }
}
