// Stands in for androidx.compose.ui.node.ComposeUiNode (renamed): what a layout node is (LayoutNode3 is one): its modifier chain and parent;
// its Companion (the node setters) is ComposeNodeKeys.
package unnamed;

public abstract class ComposeUiNode {
    public static final ComposeNodeKeys Companion = ComposeNodeKeys.INSTANCE, companion = Companion, c = Companion;

    /** The node's modifier chain: its head and tail nodes. */
    public final NodeCoordinator nodes = new NodeCoordinator();
    /** The node's lookahead placeable, while it has a lookahead root (never, as this tree measures without lookahead). */
    public LookaheadPlaceable lookaheadLayoutNode;

    public abstract ComposeUiNode getParent();

    /** Asks for the node to be measured again. */
    public abstract void invalidateMeasure();
}
