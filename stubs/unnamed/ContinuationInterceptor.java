// Stands in for kotlin.coroutines.ContinuationInterceptor (renamed copy).
package unnamed;

public interface ContinuationInterceptor {
    /** ContinuationInterceptor.Key: the context key of the dispatcher. */
    ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
}
