// Stands in for kotlinx.coroutines.channels.Channel (buffered) as the predictive back calls use it: events queue until the consumer takes them; close ends the stream.
package unnamed;

import java.util.ArrayDeque;

public final class EventChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean closed;

    public synchronized boolean offer(Object element) {
        if (closed) {
            return false;
        }
        queue.add(element);
        return true;
    }

    /** The next queued element, or null when none is waiting. */
    public synchronized Object poll() {
        return queue.poll();
    }

    /** True once closed and drained: the consumer has seen every element. */
    public synchronized boolean isClosedForReceive() {
        return closed && queue.isEmpty();
    }

    public synchronized boolean close(Throwable cause) {
        boolean wasOpen = !closed;
        closed = true;
        return wasOpen;
    }

    public synchronized void cancel() {
        closed = true;
        queue.clear();
    }
}
