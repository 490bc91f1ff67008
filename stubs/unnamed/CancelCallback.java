// Stands in for kotlinx.coroutines.CancelHandler (renamed copy): runs when a job or task is cancelled.
package unnamed;

public abstract class CancelCallback implements Checker {
    /** cause is null for a plain cancellation. */
    public abstract void onCancel(Throwable cause);

    public void onCancelled() {
        onCancel(null);
    }
}
