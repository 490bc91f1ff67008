// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed copy): the marker a suspending step returns.
package unnamed;

public enum CoroutineSuspended {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
