package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt, with string concatenation under two more names.
public final class TextJoiner extends StringsKt {
    private TextJoiner() {
    }

    public static String concatPair(Object a, Object b) {
        return concat(a, b);
    }

    public static String joinAround(String first, String middle, String last) {
        return first + middle + last;
    }
}
