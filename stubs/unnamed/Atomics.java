// Stands in for the AbstractFuture atomic helper's field updaters (here: the waiter's thread).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Atomics {
    public static final AtomicReferenceFieldUpdater<WaiterNode, Thread> WAITER_THREAD =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "waitingThread");
}
