package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class StringHelpers extends StringsKt {
    private StringHelpers() {
    }

    /** The first text, the number, then the rest (an outlined string template: "across ", n, " account", "s"). */
    public static String concat(long number, String before, String after, String tail) {
        return before + number + after + tail;
    }

    /** Appends the last two parts and gives the whole text (an outlined string template). */
    public static String appendTail(StringBuilder builder, String part, String tail) {
        return builder.append(part).append(tail).toString();
    }

    /** A builder holding p1, p0 and p2 (an outlined string template). */
    public static StringBuilder startBuilder(Object p0, Object p1, Object p2) {
        return Outlines.builder(p1, p0, p2);
    }

    /** The text followed by the number (an outlined string template). */
    public static String appendNumber(long number, String text) {
        return Outlines.text(text, number);
    }

    /** Appends p1, the number and p2 to the builder and gives the whole text (an outlined string template). */
    public static String appendAndBuild(long number, String p1, String p2, StringBuilder builder) {
        return builder.append(p1).append(number).append(p2).toString();
    }
}
