/*
 * Adapts a plain Runnable into a ScheduledTask with a deadline; running the task runs the wrapped
 * Runnable, and its text form appends the runnable's.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable runnable;

    public DelayedRunnable(long deadline, Runnable runnable) {
        super(deadline);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + runnable;
    }
}
