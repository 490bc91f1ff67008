// Stands in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads (renamed copy): runs the block; the
// reads it makes are not watched here.
package unnamed;

public final class ObserverModifier {
    private ObserverModifier() {
    }

    public static void observeReads(NodeBase node, Task block) {
        block.run();
    }
}
