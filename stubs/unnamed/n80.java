// Stands in for the compiler's string-concatenation helpers under another name (see StringsKt), and t, the
// three group ends that close a row's content (Composer.endGroup three times).
package unnamed;

public final class n80 extends StringsKt {
    public static String m(Object first, Object second) {
        return concat(first, second);
    }

    public static String o(Object a, Object b, Object c, Object d) {
        return concat(a, b, c, d);
    }

    /** prefix + first + separator + second. */
    public static String j(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static void t(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
