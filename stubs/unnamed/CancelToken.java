// Stands in for Play services' CancellationToken (renamed copy): set once when its work is cancelled.
package unnamed;

public final class CancelToken {
    public volatile boolean cancellationRequested;

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }

    public void cancel() {
        cancellationRequested = true;
    }
}
