// Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed copy): marks a released continuation.
package unnamed;

public final class ContinuationMarkers implements Continuation {
    public static final ContinuationMarkers NULL = new ContinuationMarkers();

    @Override
    public Context2 getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
