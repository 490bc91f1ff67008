package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class TextChecks extends StringsKt {
    private TextChecks() {
    }

    /** String.equals(other, ignoreCase), under the name its callers use. */
    public static boolean same(Object text, Object other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
