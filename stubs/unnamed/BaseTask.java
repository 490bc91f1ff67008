// Stands in for Play Core's remote task (renamed copy): work queued for the service connection; a failure goes to
// its completer. Subclasses override run, execute or dispatch.
package unnamed;

public abstract class BaseTask implements Runnable {
    public final CompletionHelper completer;

    protected BaseTask() {
        this.completer = null;
    }

    protected BaseTask(CompletionHelper completer) {
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            if (completer != null) {
                completer.trySetException(e);
            }
        }
    }

    public void execute() {
        dispatch();
    }

    public void dispatch() {
    }
}
