// Stands in for kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable (renamed copy): the default start of a coroutine.
package unnamed;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static void start(Object block, Object receiver, Continuation completion) {
        try {
            CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, completion, block)).resumeWith(kotlin.Unit.INSTANCE);
        } catch (Throwable t) {
            completion.resumeWith(FailureUtils.wrap(t));
        }
    }
}
