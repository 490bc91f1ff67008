// Stands in for Play services' TaskCompletionSource (renamed copy): completes its task once.
package unnamed;

public final class TaskCompletion {
    public final PendingTask task = new PendingTask();

    public void complete(Object result) {
        task.completeWithResult(result);
    }

    public void fail(Exception e) {
        task.completeWithException(e);
    }
}
