/*
 * Computes where a box of one packed size sits inside another, from two biases. On each axis, -1
 * puts it at the start edge, 0 centres it and 1 puts it at the end edge. The horizontal bias is
 * mirrored for right-to-left layouts. Equality, hashing and text all use both bias values.
 */
package unnamed;

public final class BiasAlignment implements Easing {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override // unnamed.Easing
    public final long interpolate(long j, long j2, LayoutDirection layoutDirection) {
        // sizes are packed as width in the high 32 bits and height in the low 32 bits
        float fWidth = ((int) (j2 >> 32) - (int) (j >> 32)) / 2.0f;
        // This is half the free space on each axis, outer size minus inner size. It is negative
        // when the inner size is the larger, which pushes the offset outside the outer box.
        float fHeight = ((int) (j2 & 0xffffffffL) - (int) (j & 0xffffffffL)) / 2.0f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        // Any direction other than Ltr flips the horizontal bias, so a start-aligned box lands at
        // the right edge.
        if (layoutDirection != layoutDirection2) {
            horizontalBias *= -1.0f;
        }
        // Example: a free width of 60 gives a half of 30, so bias -1 yields 0, bias 0 yields 30
        // and bias 1 yields 60. Both results are rounded before they are packed.
        float fM = (1 + horizontalBias) * fWidth;
        float fM2 = fHeight * (1 + this.verticalBias);
        return OffsetUtils.fromInts(Math.round(fM), Math.round(fM2));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment that = (BiasAlignment) other;
        if (Float.compare(this.horizontalBias, that.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, that.verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return sb.append(this.verticalBias).append(')').toString();
    }
}
