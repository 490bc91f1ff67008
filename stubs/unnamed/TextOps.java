package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt, with take under the name slice.
public final class TextOps extends StringsKt {
    private TextOps() {
    }

    public static String slice(int count, CharSequence text) {
        return take(count, text);
    }
}
