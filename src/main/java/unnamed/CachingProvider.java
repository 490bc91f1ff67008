/*
 * Wraps a value supplier so its value is computed on the first get and then reused by later
 * callers, using double-checked locking on the wrapper.
 */
package unnamed;

public final class CachingProvider implements ValueSupplier3 {
    /**
     * Sentinel for no value yet, so a null result can still be cached.
     */
    public static final Object NOT_SET = new Object();
    public volatile ValueSupplier3 provider;
    public volatile Object instance;

    public static ValueSupplier3 of(ValueSupplier3 valueSupplier3) {
        // An already caching supplier is returned as is, so wrapping twice adds no extra layer.
        if (valueSupplier3 instanceof CachingProvider) {
            return valueSupplier3;
        }
        CachingProvider cachingProvider = new CachingProvider();
        cachingProvider.instance = NOT_SET;
        cachingProvider.provider = valueSupplier3;
        return cachingProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == NOT_SET) {
            synchronized (this) {
                obj = this.instance;
                if (obj == NOT_SET) {
                    obj = this.provider.get();
                    Object obj2 = this.instance;
                    // The lock is reentrant, so a recursive get on this thread from inside the
                    // supplier may already have stored a value; a different value there is
                    // rejected.
                    if ((obj2 != NOT_SET) && (obj2 != obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // The supplier is dropped once the value is stored, since it is not called
                    // again.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
