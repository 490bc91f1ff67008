// Stands in for Glance's TimerScope as SessionWorker uses it: the session's time limit, which update restarts.
package unnamed;

public final class SessionHandle {
    private volatile long deadline = Long.MAX_VALUE;

    /** startTimer: the session ends timeMillis from now. */
    public void update(long timeMillis) {
        deadline = System.currentTimeMillis() + timeMillis;
    }
}
