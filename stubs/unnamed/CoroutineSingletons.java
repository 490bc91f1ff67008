// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another renamed holder.
package unnamed;

public final class CoroutineSingletons {
    public static final CoroutineSuspended COROUTINE_SUSPENDED = CoroutineSuspended.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
