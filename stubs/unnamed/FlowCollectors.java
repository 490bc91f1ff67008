// Stands in for the renamed suspending collect step (coroutines) that CoroutineState2 re-enters when it resumes.
package unnamed;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /** Re-entered by its continuation: nothing here suspends again, so it returns the value the step resumed with. */
    public static Object collect(Object flow, long value, CoroutineState2 continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
