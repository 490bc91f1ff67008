/*
 * A Runnable whose run calls the subclass's runTask and hands any Exception to the completion
 * helper.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final CompletionHelper errorCallback;

    public abstract void runTask();

    public SafeRunnable(CompletionHelper completionHelper) {
        this.errorCallback = completionHelper;
    }

    public SafeRunnable() {
        this.errorCallback = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            runTask();
        } catch (Exception e) {
            CompletionHelper completionHelper = this.errorCallback;
            if (completionHelper != null) {
                completionHelper.trySetException(e);
            }
        }
    }
}
