// Stands in for compose ui text's ColorStyle (TextForegroundStyle of one colour): text drawn in a plain colour.
package unnamed;

public final class ColorForeground implements ForegroundStyle {
    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public DrawStep getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return ColorValue.getAlpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorForeground && ((ColorForeground) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
