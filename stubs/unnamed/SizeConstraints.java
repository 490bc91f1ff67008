// Stands in for androidx.compose.ui.unit.Constraints as the placeable code names it (ConstraintsMath holds the packing).
package unnamed;

public final class SizeConstraints extends ConstraintsMath {
    private SizeConstraints() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
