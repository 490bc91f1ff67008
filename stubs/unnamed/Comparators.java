// Stand-in for kotlin.comparisons.ComparisonsKt (renamed, with its several names for compareBy): null-first comparisons and min/max.
package unnamed;

public final class Comparators {
    private Comparators() {
    }

    /** Orders by each selector's value in turn, nulls first. */
    public static CompositeComparator compareBy(ValueMapper2... selectors) {
        return new CompositeComparator(0, selectors);
    }

    public static CompositeComparator of(ValueMapper2... selectors) {
        return compareBy(selectors);
    }

    public static CompositeComparator chain(ValueMapper2... selectors) {
        return compareBy(selectors);
    }

    public static CompositeComparator compose(ValueMapper2... selectors) {
        return compareBy(selectors);
    }

    public static CompositeComparator comparingBy(ValueMapper2... selectors) {
        return compareBy(selectors);
    }

    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** The smaller of two; the first when equal. */
    public static Object minOf(Object a, Object b) {
        return compareValues((Comparable) a, (Comparable) b) <= 0 ? a : b;
    }

    /** The larger of two; the first when equal. */
    public static Object maxOf(Object a, Object b) {
        return compareValues((Comparable) a, (Comparable) b) >= 0 ? a : b;
    }

    public static Object min(Object a, Object b) {
        return minOf(a, b);
    }

    public static Object max(Object a, Object b) {
        return maxOf(a, b);
    }

    /** The later of two ISO dates. */
    public static String latest(String a, String b) {
        return (String) maxOf(a, b);
    }
}
