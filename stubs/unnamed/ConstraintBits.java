// Stands in for androidx.compose.ui.unit.Constraints' getters under the name the size modifiers read them by.
package unnamed;

public final class ConstraintBits extends ConstraintsMath {
    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
