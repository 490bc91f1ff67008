package unnamed;

// Another name of the renamed kotlin.text.StringsKt (number parsing part): its statics come from StringsKt.
public final class NumberParsing extends StringsKt {
    private NumberParsing() {
    }

    /** toDoubleOrNull: the number the whole text spells, or null. */
    public static Double parseDouble(String text) {
        if (text.isEmpty() || Character.isWhitespace(text.charAt(0)) || Character.isWhitespace(text.charAt(text.length() - 1))) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
