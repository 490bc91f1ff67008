// Stands in for compose ui's invalidateMeasurement (renamed copy): a layout modifier node asks to be measured again.
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    /** Marks the layout node that the attached node is in as needing a new measure; a detached node has none. */
    public static void invalidate(Object layoutNode) {
        NodeBase node = ((NodeBase) layoutNode).node;
        if (node.isAttached && node.layoutNode instanceof LayoutNode3) {
            ((LayoutNode3) node.layoutNode).invalidateMeasure();
        }
    }
}
