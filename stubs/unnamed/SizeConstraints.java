// Stands in for androidx.compose.ui.unit.Constraints as the placeable code names it (ConstraintsMath holds the packing).
package unnamed;

public final class SizeConstraints extends ConstraintsMath {
    /** The packed constraints, where a layout block receives them boxed. */
    public final long value;

    private SizeConstraints() {
        this(0L);
    }

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
