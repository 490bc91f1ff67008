// Stands in for kotlinx.coroutines.DeferredCoroutine (renamed copy): the job of an async block, whose final state is its value.
package unnamed;

public abstract class DeferredCoroutine extends JobSupport {
    public DeferredCoroutine(boolean active) {
        super(active);
    }

    /** The exception that cancelled or failed this job, or null. */
    public Throwable rootCause() {
        Object state = getState();
        return state instanceof CompletedWithException ? ((CompletedWithException) state).cause : null;
    }
}
