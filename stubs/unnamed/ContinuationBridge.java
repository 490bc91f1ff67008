// Stands in for the compiler's bridge when a renamed continuation (ContinuationImpl) calls a Kotlin suspend function: resumes it with the value, or a FailureResult.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationBridge<T> implements kotlin.coroutines.Continuation<T> {
    private final Continuation target;

    private ContinuationBridge(Continuation target) {
        this.target = target;
    }

    public static <T> kotlin.coroutines.Continuation<T> of(Continuation target) {
        return new ContinuationBridge<>(target);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result instanceof Result.Failure ? FailureUtils.wrap(((Result.Failure) result).exception) : result);
    }
}
