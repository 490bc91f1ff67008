// Stands in for androidx.compose.ui.unit.Constraints and ConstraintsKt: layout constraints packed in a long,
// four 16-bit fields (minWidth, maxWidth, minHeight, maxHeight); a max of 0xFFFF is Infinity (Integer.MAX_VALUE).
package unnamed;

public class ConstraintsMath {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private static long field(int value) {
        return value == INFINITY ? MASK : Math.min(Math.max(value, 0), MASK - 1);
    }

    private static int value(long packed, int shift) {
        int v = (int) ((packed >>> shift) & MASK);
        return v == MASK ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with the minimums left at 0 (defaults mask 5). */
    public static long create(int maxWidth, int maxHeight, int defaultsMask) {
        return create(0, maxWidth, 0, maxHeight);
    }

    public static int minWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 0);
    }

    /** Constraints.copy with defaults: a set bit of mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that field. */
    public static long adjust(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    /** Constraints.constrain(IntSize): the size (IntSizeUtil packing) kept within these constraints. */
    public static long constrain(long constraints, long size) {
        return IntSizeUtil.pack(constrainWidth(constraints, (int) (size >> 32)), constrainHeight(constraints, (int) size));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }

    /** Constraints.offset: grows (or with negative values shrinks) every bound, keeping Infinity and 0 as floors. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int maxW = maxWidth(constraints);
        int maxH = maxHeight(constraints);
        return create(Math.max(0, minWidth(constraints) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(constraints) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }
}
