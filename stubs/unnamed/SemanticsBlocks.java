// Stands in for material3 Surface's semantics block (isTraversalGroup = true), which the plain tree does not keep.
package unnamed;

public final class SemanticsBlocks {
    public static final ValueMapper2 SURFACE = receiver -> Unit.INSTANCE;

    private SemanticsBlocks() {
    }
}
