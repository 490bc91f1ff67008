package unnamed;

// Stands in for kotlin.text.CharsKt (renamed copy): the whitespace test of Char.isWhitespace().
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
