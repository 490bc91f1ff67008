/*
 * Reads and describes a corner radius packed into one long, with x's float bits in the high 32
 * bits and y's in the low 32 bits.
 */
package unnamed;

public abstract class CornerRadiusUtils {
    public static final int FLAGS = 0;
    public static final long ZERO = FloatPacker.pack(0.0F, 0.0F);

    /**
     * Compares the packed bits, so 0.0 and -0.0 differ while two NaNs with identical bits are
     * equal.
     */
    public static final boolean isEqual(long $this$isEqual, long other) {
        return $this$isEqual == other;
    }

    // x is packed in the upper 32 bits
    public static final float getX(long $this$x) {
        return Float.intBitsToFloat((int) ($this$x >> 32));
    }

    // y is packed in the lower 32 bits
    public static final float getY(long $this$y) {
        return Float.intBitsToFloat((int) ($this$y & 0xffffffffL));
    }

    public static String toDescription(long $this$toDescription) {
        // Equal x and y are described as circular with one value; otherwise the description is
        // elliptical with x then y.
        if (getX($this$toDescription) == getY($this$toDescription))
            return "CornerRadius.circular(" + FloatFormatter.formatFloat(getX($this$toDescription)) + ')';
        else
            return "CornerRadius.elliptical(" + FloatFormatter.formatFloat(getX($this$toDescription)) + ", " + FloatFormatter.formatFloat(getY($this$toDescription)) + ')';
    }
}
