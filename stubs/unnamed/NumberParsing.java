package unnamed;

// Another name of the renamed kotlin.text.StringsKt (number parsing part): its statics come from StringsKt.
public final class NumberParsing extends StringsKt {
    private NumberParsing() {
    }
}
