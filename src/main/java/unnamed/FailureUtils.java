package unnamed;

public abstract class FailureUtils {

    public static final FailureResult wrap(Throwable throwable) {
        return new FailureResult(throwable);
    }

    public static final void rethrowIfFailure(Object value) {
        if (value instanceof FailureResult) {
            // The stored cause may be checked, so it is thrown without being declared
            throw sneakyThrow(((FailureResult) value).cause);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The cause held by a failed result (under either of its names), or null for a value. */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof FailedResult) {
            return ((FailedResult) value).cause;
        }
        return value instanceof FailureResult ? ((FailureResult) value).cause : null;
    }
}
