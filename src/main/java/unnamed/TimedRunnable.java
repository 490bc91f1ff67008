/*
 * Base for runnables that carry a timeout in milliseconds and a StageCompleted logger for
 * subclasses to use in run. Both fields are public and can be reassigned after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public StageCompleted logger;

    public long timeoutMillis;

    public TimedRunnable(long timeout, StageCompleted logger) {
        this.timeoutMillis = timeout;
        this.logger = logger;
    }
}
