package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class StringHelpers extends StringsKt {
    private StringHelpers() {
    }

    /** Appends the last two parts and gives the whole text (an outlined string template). */
    public static String appendTail(StringBuilder builder, String part, String tail) {
        return builder.append(part).append(tail).toString();
    }
}
