// Stands in for the toolkit's node invalidation manager (renamed): the nodes and layout nodes queued since the last pass, each with its callbacks, and whether a pass is scheduled.
package unnamed;

import java.util.HashSet;

public final class InvalidationQueue {
    public final NodeList nodes = new NodeList(new Object[16]);
    public final NodeList nodeCallbacks = new NodeList(new Object[16]);
    public final NodeList layoutNodes = new NodeList(new Object[16]);
    public final NodeList layoutCallbacks = new NodeList(new Object[16]);
    public boolean scheduled;

    /** Collects the invalidatable nodes of the chain that starts at head (each once), then runs the entry's callback. */
    public static void invalidate(NodeBase head, CallbackHolder callbacks, HashSet invalidated) {
        for (NodeBase node = head; node != null; node = node.child) {
            if (node instanceof InvalidatableNode) {
                invalidated.add(node);
            }
        }
        if (callbacks != null && callbacks.callback != null) {
            callbacks.callback.run();
        }
    }
}
