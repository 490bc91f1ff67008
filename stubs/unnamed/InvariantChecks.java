// Stands in for the internal-error helper of androidx.compose.ui.node (a layout modifier node of the wrong kind).
package unnamed;

public final class InvariantChecks {
    private InvariantChecks() {
    }

    public static void reportInvalidKind() {
        throw new IllegalStateException("A layout modifier node cannot also be an approach layout node here");
    }
}
