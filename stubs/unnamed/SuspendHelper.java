// Stands in for the renamed suspending step (coroutines) that ResumeState re-enters when it resumes.
package unnamed;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    /** Re-entered by its continuation: nothing here suspends again, so it returns the value the step resumed with. */
    public static Object execute(Object first, Object second, Object third, ResumeState continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
