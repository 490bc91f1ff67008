package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class TextHelpers extends StringsKt {
    private TextHelpers() {
    }

    /** toString of an int-backed size value: the number itself. */
    public static String sizeToString(int value) {
        return String.valueOf(value);
    }
}
