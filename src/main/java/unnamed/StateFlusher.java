/*
 * Flushes every pending change in the node chain tied to the given snapshot.
 */
package unnamed;

public abstract class StateFlusher {
    public static final void flush(StateSnapshot snapshot) {
        NodeChains chain = NodeChains.chainOf(snapshot);
        chain.flushAll();
    }
}
