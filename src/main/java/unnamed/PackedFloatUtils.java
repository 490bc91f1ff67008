/*
 * Pairs of floats share one long: the first in the high 32 bits, the second in the low 32.
 */
package unnamed;

/**
 * Packs two floats into a long and scales a packed pair by a ScaleFactor.
 */
public abstract class PackedFloatUtils {

    public static final long packFloats(float f1, float f2) {
        long high = Float.floatToRawIntBits(f1);
        // The mask stops sign extension: for f2 = -1.0f the negative int bits would otherwise fill
        // the high word over f1. packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
        long packed = (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | (high << 32);
        int marker = SizeConstants2.MARKER;
        return packed;
    }

    public static final long scaleFloatPair(long packed, long scaleFactor) {
        float x = PackedLongValue.getWidth(packed);
        long unspecified = SizeConstants2.UNSPECIFIED_INDEX;
        if (scaleFactor == unspecified) {
            Errors2.fail("ScaleFactor is unspecified");
            throw null;
        }
        // The high word of scaleFactor scales the width and the low word the height; a factor
        // packed from (2.0f, 0.5f) turns width 10 and height 4 into 20 and 2.
        float sx = Float.intBitsToFloat(
            (int) (scaleFactor >> 32)
        ) * x;
        float y = PackedLongValue.getHeight(packed);
        if (scaleFactor == unspecified) {
            Errors2.fail("ScaleFactor is unspecified");
            throw null;
        }
        return PackedSizes.pack(sx, Float.intBitsToFloat(
            (int) (scaleFactor & 0xFFFFFFFFL)
        ) * y);
    }
}
