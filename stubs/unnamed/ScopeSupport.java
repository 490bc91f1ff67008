// Stand-in for rememberCoroutineScope's remembered scope holder under another name (see CompositionScopes).
package unnamed;

public final class ScopeSupport {
    public static tt0 createHolder(Object scope, Composer composer) {
        return CompositionScopes.holder(scope, composer);
    }

    /** CoroutineScope.cancel: cancels the job of the scope's context. */
    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        ((Job) ((CoroutineScope) scope).getCoroutineContext().get(JobKeys.KEY)).cancel(cause);
    }

    /** coroutineScope { block }: runs block in a child scope of the caller and resumes the caller when it and its children end. */
    public static Object runScoped(ContentFunction block, Continuation caller) {
        return CoroutineScopeUtilsKt.suspendAndRun(block, caller);
    }
}
