// Stands in for a suspending function's owner in kotlinx.coroutines (renamed copy): run is re-entered with the continuation that resumes it.
package unnamed;

public interface CoroutineOwner {
    Object run(Object argument, Continuation continuation);
}
