package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt.
public final class vl5 extends StringsKt {
    private vl5() {
    }
}
