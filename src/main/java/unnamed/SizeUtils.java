/*
 * Packs two floats into one long, with the first value in the high 32 bits and the second in the
 * low 32, and reads them back out. center halves both halves, and format prints a dp size or the
 * unspecified marker.
 */
package unnamed;

public abstract class SizeUtils {
    public static final long center(long j) {
        // 9205357640488583168L is the packed value of an unspecified size
        if (j != 9205357640488583168L) {
            return OffsetUtils.offset(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
        }
        Errors.fail("Size is unspecified");
        return 0L;
    }

    /**
     * The low half is masked because widening a negative int to long sign-extends and would
     * overwrite the high half. For example, size(4f, 6f) followed by center gives offset(2f, 3f).
     */
    public static final long size(float f, float f2) {
        long j = Float.floatToRawIntBits(f);
        long j2 = Float.floatToRawIntBits(f2);
        long j3 = 4294967295L;
        return (j << 32) | (j2 & j3);
    }

    public static final long packFloats(float f, float f2) {
        return size(f, f2);
    }

    public static final long pack(float f, float f2) {
        return size(f, f2);
    }

    public static final float width(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float height(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /** DpSize.toString: "width x height" in dp, or "DpSize.Unspecified". */
    public static final String format(long dpSize) {
        return dpSize == 9205357640488583168L ? "DpSize.Unspecified"
                : DpValues.describe(width(dpSize)) + " x " + DpValues.describe(height(dpSize));
    }
}
