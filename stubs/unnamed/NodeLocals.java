// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf (renamed copy).
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    /** The local's value at the node: nodes keep no provided locals here, so the local's default. */
    public static Object currentValueOf(NodeBase node, CompositionLocal local) {
        return local.defaultValue();
    }
}
