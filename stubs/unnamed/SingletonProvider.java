// Stands in for dagger.internal.DoubleCheck: a provider that asks its delegate once and then gives that same instance.
package unnamed;

public final class SingletonProvider implements ValueSupplier3 {
    private static final Object UNSET = new Object();
    private volatile ValueSupplier3 delegate;
    private volatile Object instance = UNSET;

    private SingletonProvider(ValueSupplier3 delegate) {
        this.delegate = delegate;
    }

    public static ValueSupplier3 of(ValueSupplier3 delegate) {
        return delegate instanceof SingletonProvider ? delegate : new SingletonProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    // A delegate that calls get() again and returns a different instance is
                    // silently overwritten here, unlike Dagger's DoubleCheck, which throws.
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
