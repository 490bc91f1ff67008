// Stands in for ML Kit's Cleaner thread body (renamed): takes collected references off the queue and cleans them
// until no cleanable is left.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public class QueueCleaner implements Runnable {
    private final ReferenceQueue queue;
    private final Set refs;

    public QueueCleaner(ReferenceQueue queue, Set refs, boolean unused, int kind) {
        this.queue = queue;
        this.refs = refs;
    }

    @Override
    public void run() {
        while (!refs.isEmpty()) {
            try {
                Object ref = queue.remove();
                if (ref instanceof CleanupRef) {
                    ((CleanupRef) ref).clean();
                }
            } catch (InterruptedException ignored) {
                // Keep waiting: the thread is a daemon and ends with the process.
            }
        }
    }
}
