package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class TextJoin extends StringsKt {
    private TextJoin() {
    }
}
