package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt, with three-part concatenation also named join.
public final class StringConcat extends StringsKt {
    private StringConcat() {
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }
}
