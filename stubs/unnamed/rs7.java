package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders).
// The same obfuscated name also carries androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode (f) and pop (c).
public final class rs7 {
    /** The layout node an attached modifier node belongs to. */
    public static vv2 f(Object node) {
        vv2 layoutNode = ((ci3) node).h.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The node is not attached to a layout node");
        }
        return layoutNode;
    }

    /** Takes the last node off the vector, or null when there is none. */
    public static ci3 c(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ci3) vector.removeAt(vector.size - 1);
    }
}
