package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class StringExtensions extends StringsKt {
    private StringExtensions() {
    }
}
