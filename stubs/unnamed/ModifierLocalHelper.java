// Stands in for CompositionLocalConsumerModifierNode.currentValueOf under the name ToggleEnabledNode calls (see NodeLocals).
package unnamed;

public final class ModifierLocalHelper {
    private ModifierLocalHelper() {
    }

    public static Object consumeLocal(NodeBase node, CompositionLocal local) {
        return NodeLocals.currentValueOf(node, local);
    }
}
