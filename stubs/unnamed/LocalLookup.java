// Stands in for CompositionLocalConsumerModifierNode.currentValueOf under the name RippleNode calls (see NodeLocals).
package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object read(NodeBase node, CompositionLocal local) {
        return NodeLocals.currentValueOf(node, local);
    }
}
