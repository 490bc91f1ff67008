package unnamed;

// Another name of the string helpers of Utils (and so of the renamed kotlin.text.StringsKt), with concatenation under more names.
public final class StringConcat extends Utils {
    private StringConcat() {
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatTwo(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatPair(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }

    public static String wrap(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    public static String of(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    public static String concatFive(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static String of(long value, String prefix) {
        return withPrefix(value, prefix);
    }

    public static String withSuffix(Object value, Object suffix, Object builder) {
        return finish(value, suffix, builder);
    }
}
