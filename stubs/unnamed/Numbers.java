package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt (toLongOrNull and the rest).
public final class Numbers extends StringsKt {
    private Numbers() {
    }
}
