// Stands in for kotlinx.coroutines.channels.BufferedChannel (renamed copy) as its select clauses see it: its packed state and close cause.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class SelectImpl {
    public static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(SelectImpl.class, "sendersAndCloseStatus");
    public volatile long sendersAndCloseStatus;
    public volatile Throwable closeCause;

    /** The cause the channel was closed with; null for a plain close. */
    public Throwable closeException() {
        return closeCause;
    }
}
