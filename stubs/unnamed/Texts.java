package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class Texts extends StringsKt {
    private Texts() {
    }
}
