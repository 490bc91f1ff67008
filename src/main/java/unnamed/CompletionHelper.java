/*
 * Wraps a PendingTask that is completed once, with a result or with an exception. setException,
 * setResult and trySetResult delegate to the task. trySetException instead does the
 * check-and-complete itself under the task's lock. The argument constructor also hooks a chained
 * pair of callbacks, the inner one wrapping this helper, onto the completion of the given task's
 * target.
 */
package unnamed;

public final class CompletionHelper {
    public final PendingTask taskSource = new PendingTask();
    /** taskSource under the name the service connection reads. */
    public final PendingTask task = taskSource;

    public CompletionHelper(CallbackLambda task) {
        // resultCallback holds this helper, and exceptionCallback holds resultCallback; only the
        // outer one is registered.
        CallbackLambda resultCallback = new CallbackLambda(29, this);
        CallbackLambda exceptionCallback = new CallbackLambda(23, resultCallback);
        // listen for the completion of the given task
        ((PendingTask) task.target).addOnCompleteListener(Dispatchers.a, exceptionCallback);
    }

    public final void setException(Exception exception) {
        this.taskSource.setException(exception);
    }

    public final void setResult(Object result) {
        this.taskSource.setResult(result);
    }

    /**
     * Returns false and changes nothing if the task has already been completed by any path.
     */
    public final boolean trySetException(Exception exception) {
        PendingTask taskSource = this.taskSource;
        Checks.checkNotNull("Exception must not be null", exception);
        synchronized (taskSource.lock) {
            if (taskSource.complete) {
                return false;
            }
            taskSource.complete = true;
            taskSource.exception = exception;
        }
        // Listeners are flushed after the lock is released, so a listener that takes the lock
        // cannot deadlock against this thread.
        taskSource.listeners.flush(taskSource);
        return true;
    }

    public final void trySetResult(Object result) {
        this.taskSource.trySetResult(result);
    }

    public CompletionHelper() {}
}
