// Another name of the renamed kotlin.comparisons helpers (see Comparators).
package unnamed;

public final class OrderUtils {
    private OrderUtils() {
    }

    public static Object minOf(Object a, Object b) {
        return Comparators.minOf(a, b);
    }

    public static Object maxOf(Object a, Object b) {
        return Comparators.maxOf(a, b);
    }

    public static CompositeComparator compareBy(ValueMapper2... selectors) {
        return Comparators.compareBy(selectors);
    }
}
