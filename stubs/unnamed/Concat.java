package unnamed;

// Another name of the string helpers of Utils (and so of the renamed kotlin.text.StringsKt), under short names.
public final class Concat extends Utils {
    private Concat() {
    }

    public static String three(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }

    public static String of3(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }

    public static String ofThree(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }

    public static String four(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    public static String of4(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    public static String five(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static String ofFour(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    public static String joinCounts(int first, int second, String prefix, String separator) {
        return joinTwoInts(first, second, prefix, separator);
    }
}
