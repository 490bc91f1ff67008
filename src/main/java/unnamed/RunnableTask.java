/*
 * Task wrapper that runs a Runnable and, if it throws, records the throwable with setException
 * before rethrowing it.
 */
package unnamed;

public final class RunnableTask extends BaseComponent implements Runnable {
    public final Runnable task;

    public RunnableTask(Runnable runnable) {
        // Rejects a null runnable with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        String obj = this.task.toString();
        int length = obj.length();
        // Capacity is the length of the runnable's text plus 7, for the six characters of task=[
        // and the closing ].
        return Anchor.appendAll(new StringBuilder(length + 7), "task=[", obj, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
