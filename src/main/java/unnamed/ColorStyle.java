/*
 * A Brush backed by one packed colour value. It has no draw step and reads alpha from the value
 * through ColorValue. Equality, hashing and toString all use the value alone.
 */
package unnamed;

public final class ColorStyle implements Brush {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is refused by throwing, so every instance holds some other value.
        if(value == 16L) {
            ThrowHelper.throwIllegalArgumentMessage("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final DrawStep getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorValue.getAlpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ColorStyle)) {
                return false;
            }
            long l = ((ColorStyle)other).value;
            int v = ColorValue.colorSpaceIndex;
            // Two styles are equal only when their raw 64-bit values match according to
            // UnsignedLong.isEqual.
            if(!UnsignedLong.isEqual(this.value, l)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = ColorValue.colorSpaceIndex;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValue.describe(this.value) + ")";
    }
}
