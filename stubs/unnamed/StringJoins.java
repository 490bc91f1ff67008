package unnamed;

// Another name of the string helpers of Utils (and so of the renamed kotlin.text.StringsKt).
public final class StringJoins extends Utils {
    private StringJoins() {
    }

    public static String join2(Object a, Object b) {
        return concat(a, b);
    }

    public static String join(Object a, Object b, Object c) {
        return concat3(a, b, c);
    }
}
