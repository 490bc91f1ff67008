/*
 * Absolute deadline on the System.nanoTime clock. remainingNanos returns the time left, clamped to
 * 0 once the deadline has passed.
 */
package unnamed;

public final class Deadline {
    public final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public final long remainingNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
