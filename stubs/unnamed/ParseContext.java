// Stands in for the renamed byte source a font parser is given (kind, and where the table sits in its font file).
package unnamed;

public final class ParseContext {
    public final int kind;
    public final long offset;

    public ParseContext(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
