/*
 * Base for suspend lambdas tied to the empty coroutine context. The constructor throws through
 * ThrowHelper when given a continuation with any other context, while a null continuation is
 * accepted. getContext always returns EmptyContext2.INSTANCE.
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends ContinuationImpl {
    public RestrictedSuspendLambda(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext2.INSTANCE) {
            ThrowHelper.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final Context2 getContext() {
        return EmptyContext2.INSTANCE;
    }
}
