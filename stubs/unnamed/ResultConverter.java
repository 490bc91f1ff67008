// Stands in for kotlinx.coroutines.CompletionStateKt.recoverResult (renamed copy): a job's final state as a continuation result.
package unnamed;

public final class ResultConverter {
    private ResultConverter() {
    }

    public static Object toResult(Object state) {
        if (state instanceof CompletedWithException) {
            return FailureUtils.wrap(((CompletedWithException) state).cause);
        }
        return state;
    }
}
