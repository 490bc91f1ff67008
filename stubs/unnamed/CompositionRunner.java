// Stands in for the renamed recomposition runner step (compose runtime) that ContinuationState3 re-enters when it resumes.
package unnamed;

public final class CompositionRunner {
    private CompositionRunner() {
    }

    /** Re-entered by its continuation: nothing here suspends again, so it returns the value the step resumed with. */
    public static Object run(Object first, Object second, Object third, Object fourth, Object fifth, ContinuationState3 continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
