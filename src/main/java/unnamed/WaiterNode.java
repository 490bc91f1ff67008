/*
 * A linked node for a waiting thread; the default constructor stores the current thread, while
 * SENTINEL is built with no thread set.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread waitingThread;
    public volatile WaiterNode next;

    public WaiterNode() {
        Atomics.WAITER_THREAD.set(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
