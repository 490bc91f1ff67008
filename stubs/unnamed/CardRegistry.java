// Stand-in for kotlinx.coroutines.sync.Mutex (renamed; LockState is another name): a lock that a thread enters and exits.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class CardRegistry {
    private final ReentrantLock lock = new ReentrantLock();

    /** Waits for the lock; owner and the continuation are not used. */
    public void enter(Object owner, Object continuation) {
        lock.lock();
    }

    public void exit(Object owner) {
        lock.unlock();
    }
}
