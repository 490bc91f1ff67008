// Stands in for androidx.compose.ui.node.ObserverModifierNode's observeReads (renamed copy): runs the block for the node.
// Reads aren't tracked per node here, so the node isn't called back when they change.
package unnamed;

public final class ReadObserver {
    private ReadObserver() {
    }

    public static void observe(NodeBase node, Task block) {
        block.run();
    }
}
