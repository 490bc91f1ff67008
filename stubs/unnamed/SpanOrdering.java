// Stands in for Guava's Range.RANGE_LEX_ORDERING (renamed copy): spans by lower bound, then upper bound; unbounded ends sort outermost.
package unnamed;

import java.util.Comparator;

public final class SpanOrdering implements Comparator<Span> {
    public static final SpanOrdering INSTANCE = new SpanOrdering();

    @Override
    public int compare(Span a, Span b) {
        int byLower = compareBound(a.lower, b.lower, -1);
        return byLower != 0 ? byLower : compareBound(a.upper, b.upper, 1);
    }

    /** unboundedSign: where a missing bound sorts (-1 below every value, 1 above). */
    private static int compareBound(Comparable x, Comparable y, int unboundedSign) {
        if (x == null || y == null) {
            return x == y ? 0 : (x == null ? unboundedSign : -unboundedSign);
        }
        return x.compareTo(y);
    }
}
