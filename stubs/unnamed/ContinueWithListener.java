// Stands in for Play services' continueWith completion listener (renamed copy): the task that the continuation completes.
package unnamed;

public class ContinueWithListener {
    public final PendingTask resultTask;

    public ContinueWithListener(PendingTask resultTask) {
        this.resultTask = resultTask;
    }
}
