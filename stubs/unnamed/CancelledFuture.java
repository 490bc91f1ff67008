// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (renamed copy): the value of a cancelled future.
package unnamed;

public final class CancelledFuture {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public CancelledFuture(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
