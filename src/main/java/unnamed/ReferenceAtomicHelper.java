/*
 * Implements the future's three compare-and-set operations by locking on the FutureState itself,
 * so each compare and its write happen as one step against other code holding that lock. The two
 * setters write waiter fields without taking a lock.
 */
package unnamed;

public final class ReferenceAtomicHelper extends AtomicOps
{
    @Override
    public final boolean compareAndSetListeners(final FutureState future, final ListenerNode expect, final ListenerNode update) {
        synchronized (future) {
            // The comparison is by reference, so an equal but distinct object counts as a mismatch
            // and returns false with nothing written.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }
    
    @Override
    public final boolean compareAndSetValue(final FutureState future, final Object expect, final Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }
    
    @Override
    public final boolean compareAndSetWaiters(final FutureState future, final WaiterNode expect, final WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
    
    /**
     * setNext and setThread touch only the given waiter node, not the future, and take no lock.
     */
    @Override
    public final void setNext(final WaiterNode waiterNode, final WaiterNode next) {
        waiterNode.next = next;
    }
    
    @Override
    public final void setThread(final WaiterNode waiterNode, final Thread waitingThread) {
        waiterNode.waitingThread = waitingThread;
    }
}
