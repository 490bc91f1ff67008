// Stands in for androidx.compose.ui.unit.ConstraintsKt (constrain) and foundation's OrientationIndependentConstraints
// (a packed Constraints with the main axis first) under the names the size and flow layouts call.
package unnamed;

public final class ConstraintMath extends ConstraintsMath {
    /** ConstraintsKt.constrain: other's bounds clamped into constraints. */
    public static long constrain(long constraints, long other) {
        return create(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    /** OrientationIndependentConstraints(constraints, orientation): 1 (a row) keeps width first, 0 (a column) puts height first. */
    public static long subtract(long constraints, int orientation) {
        return orientation == 1 ? constraints : create(minHeight(constraints), maxHeight(constraints), minWidth(constraints), maxWidth(constraints));
    }

    /** OrientationIndependentConstraints.copy with defaults: a set bit of mask keeps that field, the others become 0. */
    public static long multiply(long constraints, int mask) {
        return adjust(constraints, 0, 0, 0, 0, mask);
    }

    /** toBoxConstraints for a row: the main axis is the width. */
    public static long toConstraints(long constraints) {
        return constraints;
    }
}
