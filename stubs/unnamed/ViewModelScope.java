// Stands in for the renamed scope (coroutines) whose suspending step SuspendRestartContinuation3 re-enters when it resumes.
package unnamed;

public class ViewModelScope {
    /** Re-entered by its continuation: nothing here suspends again, so it returns the value the step resumed with. */
    public static Object execute(ViewModelScope scope, SuspendRestartContinuation3 continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
