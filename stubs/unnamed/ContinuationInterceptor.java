// Stands in for kotlin.coroutines.ContinuationInterceptor (renamed copy).
package unnamed;

public interface ContinuationInterceptor {
}
