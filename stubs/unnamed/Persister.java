// Stands in for androidx.compose.ui.node.DrawModifierNode's invalidateDraw (renamed copy): a draw node asks to be drawn again.
package unnamed;

public final class Persister {
    private Persister() {
    }

    /** Marks the layout node that the attached node draws in as needing a new draw; a detached node has nothing to draw. */
    public static void invalidate(Object drawNode) {
        NodeBase node = ((NodeBase) drawNode).node;
        if (node.isAttached && node.layoutNode instanceof LayoutNode3) {
            ((LayoutNode3) node.layoutNode).drawInvalid = true;
        }
    }

    /** The same request under the names the ripple nodes call. */
    public static void refresh(Object drawNode) {
        invalidate(drawNode);
    }

    public static void persist(Object drawNode) {
        invalidate(drawNode);
    }
}
