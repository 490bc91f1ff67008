package unnamed;

// Another name of the renamed kotlin.text.StringsKt: its statics come from StringsKt, with substringBefore under two more names.
public final class StringSearch extends StringsKt {
    private StringSearch() {
    }

    public static String substringBeforeChar(String text, char delimiter) {
        return substringBefore(text, String.valueOf(delimiter));
    }

    public static String substringBeforeText(String text, String delimiter) {
        return substringBefore(text, delimiter);
    }
}
