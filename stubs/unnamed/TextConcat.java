// Stand-in for the Kotlin compiler's outlined string-template helpers (renamed): the parts in the order the callers pass them.
package unnamed;

public final class TextConcat extends StringsKt {
    private TextConcat() {
    }

    /** The three parts joined (a string template). */
    public static String of(String a, String b, String c) {
        return a + b + c;
    }

    /** builder + a + b, as a string. */
    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** prefix + number + suffix. */
    public static String appendNumberAndBuild(long number, Object suffix, Object prefix) {
        return String.valueOf(prefix) + number + suffix;
    }

    /** a + b + c + number, in a builder to go on with. */
    public static StringBuilder builderOf(long number, Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).append(number);
    }

    /** a + b. */
    public static String append(String a, String b) {
        return a + b;
    }

    /** a + b + c + d. */
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
