// Stands in for Guava's Range (renamed copy), as ElementSet holds it: a span between two bounds, null meaning unbounded.
package unnamed;

public final class Span {
    /** The span of all values (Range.all()). */
    public static final Span DEFAULT = new Span(null, null);
    public final Comparable lower;
    public final Comparable upper;

    public Span(Comparable lower, Comparable upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Span && java.util.Objects.equals(lower, ((Span) o).lower) && java.util.Objects.equals(upper, ((Span) o).upper);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lower, upper);
    }

    @Override
    public String toString() {
        return (lower == null ? "(-\u221e" : "[" + lower) + ".." + (upper == null ? "+\u221e)" : upper + "]");
    }
}
