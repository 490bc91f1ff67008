/*
 * Links timers into a chain through `parent`. Starting a node records its start time once,
 * relative to `baseTime`, and then starts every ancestor. Stopping only passes the call up the
 * chain.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public final class TimerNode {
    public final AtomicLong startedAt;
    public final long baseTime;
    public final TimerNode parent;

    public TimerNode(TimerRegistry registry, AtomicLong startedAt, long baseTime, TimerNode parent) {
        super();
        this.startedAt = startedAt;
        this.baseTime = baseTime;
        this.parent = parent;
        // The registry is only checked for null and is not stored.
        Objects.requireNonNull(registry);
    }

    public final void start() {
        long now = SystemClock.elapsedRealtime() - baseTime;
        // The compare-and-set from 0 keeps the first recorded start, so repeated or concurrent
        // calls leave it unchanged. An elapsed offset of exactly 0 leaves the slot at 0, and a
        // later call can still set it.
        startedAt.compareAndSet(0L, now);
        if (parent != null) {
            parent.start();
        }
    }

    public final void stop() {
        if (parent != null) {
            parent.stop();
        }
    }
}
