// Stands in for kotlinx.coroutines' cancellation handler base (renamed copy): called with the cause when a job is cancelled.
package unnamed;

public abstract class ResumeHandler {
    public abstract Object invoke(Object cause);

    public abstract void onCancellation(Throwable cause);
}
