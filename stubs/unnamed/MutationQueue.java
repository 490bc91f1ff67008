// Stands in for androidx.compose.foundation.MutatorMutex (renamed): runs one mutation at a time; a mutation of at least
// the running one's priority takes over, and the running one gives way (here each runs to its end in place).
package unnamed;

public final class MutationQueue {
    private ScrollPriority running;

    public Object mutate(ScrollPriority priority, ValueMapper2 block, Object continuation) {
        if (running != null && priority.compareTo(running) < 0) {
            throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
        }
        ScrollPriority previous = running;
        running = priority;
        try {
            return block.map(continuation);
        } finally {
            running = previous;
        }
    }
}
