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

    /** prefix + n + suffix: ("Not on the statement (", 3, ")") gives "Not on the statement (3)". */
    public static String join(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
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

    /** "$prefix$value$separator$tail" as a builder for the rest of the text. */
    public static StringBuilder joinedBuilder(long value, String prefix, String separator, String tail) {
        return prefixedBuilder(value, prefix, separator).append(tail);
    }

    /** "$prefix$value$suffix". */
    public static String enclosed(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A new list put into map under key (getOrPut with an ArrayList). */
    public static java.util.ArrayList newListAt(java.util.Map map, Object key) {
        java.util.ArrayList list = new java.util.ArrayList();
        map.put(key, list);
        return list;
    }

    /** prefix + value + suffix, as a string template compiles: (46, " · ", "% used") gives " · 46% used". */
    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The number then the text, as a string template compiles: (3, " more") gives "3 more". */
    public static String numberThen(int value, String suffix) {
        return value + suffix;
    }
}
