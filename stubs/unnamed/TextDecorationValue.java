// Stands in for compose ui text's TextDecoration: a mask of lines drawn with the text (1 underline, 2 line-through).
package unnamed;

public final class TextDecorationValue {
    public static final TextDecorationValue none = new TextDecorationValue(0);
    public static final TextDecorationValue underline = new TextDecorationValue(1);
    public static final TextDecorationValue lineThrough = new TextDecorationValue(2);
    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationValue && ((TextDecorationValue) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
