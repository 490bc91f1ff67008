/*
 * Wraps a ValueProvider so its value is computed at most once. The first provide call runs the
 * delegate under a lock, caches the result in instance and drops the delegate. Later calls return
 * the cached value.
 */
package unnamed;

public final class DoubleCheckProvider implements ValueProvider {

    /**
     * Marks an empty cache, so a null result is cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile ValueProvider delegate;

    public DoubleCheckProvider(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static DoubleCheckProvider of(ValueProvider delegate) {
        if (!(delegate instanceof DoubleCheckProvider)) {
            return new DoubleCheckProvider(delegate);
        } else {
            return (DoubleCheckProvider) delegate;
        }
    }

    @Override
    public final Object provide() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = delegate.provide();
                    // This is re-read because the delegate may call provide on this object from
                    // the same thread, which re-enters the lock; a different result cached by that
                    // inner call throws.
                    Object currentInstance = this.instance;
                    if (currentInstance == UNINITIALIZED || currentInstance == result) {
                        this.instance = result;
                        this.delegate = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". " + "This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return result;
    }
}
