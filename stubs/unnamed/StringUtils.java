package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt, with trimEnd and trim over several chars.
public final class StringUtils extends StringsKt {
    private StringUtils() {
    }

    public static String trimEnd(CharSequence text, char... chars) {
        return trimEnd(text, (Object) chars);
    }

    public static String trimChars(CharSequence text, char... chars) {
        return trimChar(text, (Object) chars);
    }
}
