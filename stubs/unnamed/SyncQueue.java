// Stands in for a renamed coroutines flow that SyncCoroutine hands to ViewModelOwner.runSync: the items still to be run, in order.
package unnamed;

import java.util.ArrayDeque;

public class SyncQueue {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    /** The next item, or null when none is left. */
    public Object poll() {
        return items.poll();
    }
}
