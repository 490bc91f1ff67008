// Stands in for androidx.compose.ui.unit.ConstraintsKt (obfuscated ep7): h is Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class ep7 extends ConstraintsMath {
    private ep7() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
