// Stands in for the Constraints(...) factory with defaults, as intrinsic measurement calls it (ConstraintsMath holds the packing).
package unnamed;

public final class ConstraintsUtil extends ConstraintsMath {
    private ConstraintsUtil() {
    }

    /** Constraints(...) with defaults under another name: as make. */
    public static long fixed(int maxWidth, int maxHeight, int mask) {
        return make(maxWidth, maxHeight, mask);
    }

    /** ConstraintsKt.constrain(constraints, size): the packed size clamped into the constraints. */
    public static long constrain(long constraints, long size) {
        return IntSizeUtil.pack(constrainWidth(constraints, (int) (size >> 32)), constrainHeight(constraints, (int) (size & 0xffffffffL)));
    }

    /** Min sizes 0; a set bit of mask (2 maxWidth, 8 maxHeight) leaves that max at Infinity. */
    public static long make(int maxWidth, int maxHeight, int mask) {
        return create(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.copy with defaults, under the name the scroll layout calls: as adjust. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return adjust(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long packDefaults(int maxWidth, int maxHeight, int mask) {
        return make(maxWidth, maxHeight, mask);
    }
}
