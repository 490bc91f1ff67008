// Stands in for kotlin.coroutines.CoroutineContext.Key (renamed copy).
package unnamed;

public interface ContextKey {
}
