// Stands in for kotlinx.coroutines' LimitedDispatcher.Worker (renamed copy): one slot of a limited dispatcher, running its queued tasks in turn.
package unnamed;

public final class LimitedWorker implements Runnable {
    private final LimitedDispatcher owner;
    private Runnable current;

    public LimitedWorker(LimitedDispatcher owner, Runnable current) {
        this.owner = owner;
        this.current = current;
    }

    @Override
    public void run() {
        int fairness = 0;
        while (true) {
            try {
                current.run();
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
            Runnable next = owner.takeTask();
            if (next == null) {
                return;
            }
            current = next;
            // After 16 tasks the slot yields its thread to others when the dispatcher wants that.
            if (++fairness >= 16 && owner.dispatcher.isDispatchNeeded(owner)) {
                owner.dispatcher.dispatch(owner, this);
                return;
            }
        }
    }
}
