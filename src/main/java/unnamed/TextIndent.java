/*
 * An immutable pair of packed long indents, one for the first line and one for the rest, with NONE
 * holding ValueCodec.packInt(0) for both. Equality compares each field through Color2.equal, and
 * toString formats each through Color2.describe. hashCode works on the raw long bits.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        NONE = new TextIndent(ValueCodec.packInt(0), ValueCodec.packInt(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        long j = ((TextIndent) obj).firstLine;
        if (!Color2.equal(this.firstLine, j)) {
            return false;
        }
        j = ((TextIndent) obj).restLine;
        if (!Color2.equal(this.restLine, j)) {
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        ru5[] unitTypes = Color2.types;
        // The hash is 31 times the first field's hash plus the second's, so swapping firstLine and
        // restLine usually changes it.
        return (Long.hashCode(this.firstLine) * 31) + Long.hashCode(this.restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + Color2.describe(this.firstLine)
            + ", restLine=" + Color2.describe(this.restLine)
            + ")";
    }
}
