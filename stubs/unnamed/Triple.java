// Stands in for kotlin.Triple (renamed copy); some callers name the three values label, amount, note.
package unnamed;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object label;
    public final Object amount;
    public final Object note;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = first;
        this.amount = second;
        this.note = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second) && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this differs from kotlin.Triple's (h1 * 31 + h2) * 31 +
        // h3 by 29791.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
