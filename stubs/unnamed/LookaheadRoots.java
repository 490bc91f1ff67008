// Stands in for Compose's LookaheadDelegate.rootLookaheadDelegate (renamed copy): the lookahead delegate of the topmost node of a lookahead scope.
package unnamed;

public final class LookaheadRoots {
    private LookaheadRoots() {
    }

    /** Walks up while the parent is still inside a lookahead scope, then takes that node's outer coordinator's delegate. */
    public static LookaheadDelegate rootOf(LookaheadDelegate delegate) {
        LayoutNode3 node = delegate.getLayoutNode();
        while (node.getParent() != null && node.getParent().lookaheadRoot != null) {
            node = node.getParent();
        }
        return ((ScrollNode) node.outer).getLookaheadDelegate();
    }
}
