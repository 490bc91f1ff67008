// Stands in for androidx.glance.session.TimerScope (renamed): the scope of a Glance session block that is cancelled once its
// deadline passes; the deadline is wall-clock milliseconds and durations are kept as milliseconds.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimedScope implements CoroutineScope {
    public final CoroutineScope scope;
    public final AtomicReference<Long> deadline = new AtomicReference<>(Long.MAX_VALUE);

    public TimedScope(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public TransformStage getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** timeLeft: milliseconds until the deadline. */
    public long remaining() {
        return deadline.get() - System.currentTimeMillis();
    }
}
