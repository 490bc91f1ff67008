// Stands in for the renamed content processor (library) whose suspending step ProcessingContinuation re-enters when it resumes.
package unnamed;

public class ContentProcessor {
    /** Re-entered by its continuation: nothing here suspends again, so it returns the value the step resumed with. */
    public static Object process(ContentProcessor processor, Object first, Object second, ProcessingContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
