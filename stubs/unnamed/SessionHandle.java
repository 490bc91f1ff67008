// Stands in for Glance's TimerScope as SessionWorker uses it: the session's time limit, which update restarts.
package unnamed;

public final class SessionHandle implements cw5 {
    private volatile long deadline = Long.MAX_VALUE;

    /** startTimer: the session ends timeMillis from now. */
    public void update(long timeMillis) {
        deadline = System.currentTimeMillis() + timeMillis;
    }

    /** addTime: the session ends timeMillis later than it would. */
    public void addTime(long timeMillis) {
        deadline += timeMillis;
    }

    public long timeLeft() {
        return deadline - System.currentTimeMillis();
    }

    @Override
    public TransformStage getCoroutineContext() {
        return ContextMap.EMPTY;
    }
}
