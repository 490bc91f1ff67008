// Stands in for Guava's AbstractFuture (renamed): the failure a future was completed with, and its pending description.
package unnamed;

public abstract class ComponentSupport {
    public volatile Throwable exception;

    public String pendingToString() {
        return null;
    }

    public boolean setException(Throwable throwable) {
        if (exception != null) {
            return false;
        }
        exception = throwable;
        return true;
    }
}
