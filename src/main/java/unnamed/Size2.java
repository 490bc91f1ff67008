/*
 * Treats a long as a packed two-float size, with the width's float bits in the high 32 bits and
 * the height's in the low 32. One fixed long marks the unspecified size, and the getters reject
 * it. Size2 boxes a packed value, with equality, hash and text based on the long alone.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight_impl(long j) {
        // The unspecified marker goes to Errors.fail, and the 0 after it is reached only if that
        // call returns. Width 1.0 and height 2.0 packed together read back 2.0 here.
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        Errors.fail("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension_impl(long j) {
        if (j != 9205357640488583168L) {
            // Clears both sign bits first, so the minimum is taken over magnitudes. For example,
            // width -3 and height 2 give 2.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
        }
        Errors.fail("Size is unspecified");
        return 0.0f;
    }

    public static final float getWidth_impl(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        Errors.fail("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty_impl(long j) {
        // Rejects the unspecified marker the same way the getters do before testing the two
        // halves.
        if (j != 9205357640488583168L) {
            long j2 = j & ~(((j & -9223372034707292160L) >>> 31) * -1);
            return ((j2 >>> 32) & (j2 & 4294967295L)) == 0;
        }
        Errors.fail("Size is unspecified");
        return false;
    }

    /**
     * This and the wrappers below each delegate to one _impl method, so behaviour, including the
     * unspecified check, is defined there.
     */
    public static final float getWidth(long j) {
        return getWidth_impl(j);
    }

    public static final float getHeight(long j) {
        return getHeight_impl(j);
    }

    public static final float width(long j) {
        return getWidth_impl(j);
    }

    public static final float widthOf(long j) {
        return getWidth_impl(j);
    }

    public static final float heightOf(long j) {
        return getHeight_impl(j);
    }

    public static final float getMinDimension(long j) {
        return getMinDimension_impl(j);
    }

    public static final boolean isEqual(long j, long j2) {
        return equals_impl0(j, j2);
    }

    public static String describe(long packed) {
        // Width 1.0 and height 2.0 print as Size(1.0, 2.0). Values go through formatFloat, so they
        // are rounded to one decimal.
        return packed == 9205357640488583168L ? "Size.Unspecified" : "Size(" + FloatFormatter.formatFloat(getWidth_impl(packed)) + ", " + FloatFormatter.formatFloat(getHeight_impl(packed)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the packed long, matching equals_impl0.
        return (other instanceof Size2) && this.packedValue == ((Size2) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    public Size2(long j) {
        this.packedValue = j;
    }
}
