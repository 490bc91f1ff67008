package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class TextJoin extends StringsKt {
    private TextJoin() {
    }

    /** prefix + count + middle + suffix, as a string template compiles: ("Over ", 3, " day", "s") gives "Over 3 days". */
    public static String wrapCount(int count, String prefix, String middle, String suffix) {
        return prefix + count + middle + suffix;
    }

    /** The number, the separator, then the text: ("–", 5, "12 Mar") gives "5–12 Mar". */
    public static String joinWithInt(String separator, int n, String text) {
        return n + separator + text;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** "$prefix$value". */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** "$prefix$value$separator" as a builder for the rest of the key. */
    public static StringBuilder prefixedBuilder(long value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }
}
