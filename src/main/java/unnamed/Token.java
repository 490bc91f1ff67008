/*
 * Holds one token: a kind code with either text or, for kind 13, raw bytes that toString reports
 * only by their length.
 */
package unnamed;

public final class Token {
    public String text;
    public final int kind;
    public byte[] data;

    public Token(char c, int kind) {
        text = Character.toString(c);
        this.kind = kind;
    }

    /**
     * The text is parsed as a float and truncated toward zero, so "12.9" gives 12 and "-3.7" gives
     * -3; non-numeric text throws NumberFormatException.
     */
    public final int intValue() {
        return (int) Float.parseFloat(text);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == 13) {
            return Anchor.appendIntAndClose(new StringBuilder("Token[kind=CHARSTRING, data="), data.length, " bytes]");
        }
        return Anchor.appendAndClose(new StringBuilder("Token[kind=").append(DateUtils.kindName(kind)).append(", text="), text, "]");
    }

    public Token(int kind, String text) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * The byte form fixes kind 13 and leaves text null, which is why toString reads data instead
     * of text for that kind.
     */
    public Token(byte[] data) {
        this.data = data;
        kind = 13;
    }
}
