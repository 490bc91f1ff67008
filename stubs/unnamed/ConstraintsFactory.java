// Stands in for the Constraints factory functions of androidx.compose.ui.unit (ConstraintsMath holds the packing).
package unnamed;

public final class ConstraintsFactory extends ConstraintsMath {
    private ConstraintsFactory() {
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
