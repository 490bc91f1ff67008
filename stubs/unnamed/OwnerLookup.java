// Stands in for LayoutNode.requireOwner of androidx.compose.ui.node: the owner (host view) of an attached node.
package unnamed;

public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(LayoutNode3 node) {
        if (node.p == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.p;
    }
}
