// Stands in for compose ui graphics' Shadow of text: its colour, offset (packed) and blur radius.
package unnamed;

public final class ShadowValue {
    public static final ShadowValue none = new ShadowValue(ColorValue.Black, 0L, 0.0F);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowValue)) {
            return false;
        }
        ShadowValue o = (ShadowValue) other;
        return o.color == color && o.offset == offset && o.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
