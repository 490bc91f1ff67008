package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class StringMatch extends StringsKt {
    private StringMatch() {
    }
}
