package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    /** The mark left in delegate once the result is cached; it is never asked for a value. */
    public static final ValueSupplier COMPUTED = () -> {
        throw new IllegalStateException();
    };
    // Set to COMPUTED once the result has been computed and cached.
    public volatile ValueSupplier delegate;
    public Object cachedValue;

    @Override
    public final String toString() {
        Object described = this.delegate;
        if (described == COMPUTED) {
            described = "<supplier that returned " + this.cachedValue + ">";
        }
        return "Suppliers.memoize(" + described + ")";
    }

    @Override
    public final Object get2() {
        ValueSupplier current = this.delegate;
        ValueSupplier computed = COMPUTED;
        if (current != computed) {
            synchronized (this) {
                if (this.delegate != computed) {
                    Object value = this.delegate.get2();
                    this.cachedValue = value;
                    this.delegate = computed;
                    return value;
                }
            }
        }
        return this.cachedValue;
    }
}
