// Stand-in for androidx.concurrent.futures.AbstractFuture.AtomicHelper (renamed copy): the
// compare-and-set steps of a future's listeners, value and waiters.
package unnamed;

public abstract class AtomicOps {
    public abstract boolean compareAndSetListeners(FutureState future, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureState future, Object expect, Object update);

    /** compareAndSetValue, as the completion step calls it. */
    public final boolean casValue(FutureState future, Object expect, Object update) {
        return compareAndSetValue(future, expect, update);
    }

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expect, WaiterNode update);

    public abstract void setNext(WaiterNode waiterNode, WaiterNode next);

    public abstract void setThread(WaiterNode waiterNode, Thread waitingThread);
}
