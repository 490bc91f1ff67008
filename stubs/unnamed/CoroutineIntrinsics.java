// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed copy): create a coroutine and intercept a continuation.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The continuation that resumes through the context's dispatcher (itself when there is none). */
    public static Continuation intercepted(Continuation continuation) {
        if (continuation instanceof InterceptedContinuation) {
            return ((InterceptedContinuation) continuation).intercepted();
        }
        return continuation;
    }

    /** The first step of block with receiver, completing into completion; not yet started. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Object block) {
        if (block instanceof SuspendLambda && ((SuspendLambda) block).getArity() == 1) {
            return ((SuspendLambda) block).create(completion);
        }
        if (block instanceof ContinuationImpl) {
            return ((ContinuationImpl) block).create(receiver, completion);
        }
        return new Dispatch.BlockStart((ContentFunction) block, receiver, completion);
    }
}
