/*
 * Groups three values that are compared, hashed and printed as one, so two triples with equal
 * parts count as the same key or element.
 */
package unnamed;

/** Three values read together from one row or passed as one argument. */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        // Objects.equals accepts null in any part, and hashCode uses the same three parts, so
        // equal triples hash alike.
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second) && java.util.Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // For example, first 1, second null and third "x" print as (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
