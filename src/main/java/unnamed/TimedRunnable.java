package unnamed;

public abstract class TimedRunnable implements Runnable {
    public WorkLogger logger;

    public long timeoutMillis;

    public TimedRunnable(long timeout, WorkLogger logger) {
        this.timeoutMillis = timeout;
        this.logger = logger;
    }
}
