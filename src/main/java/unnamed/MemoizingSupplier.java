package unnamed;

public final class MemoizingSupplier implements ValueSupplier {
    // Set to AppPrefs.COMPUTED once the result has been computed and cached.
    public volatile ValueSupplier delegate;
    public Object cachedValue;

    @Override
    public final String toString() {
        Object described = this.delegate;
        if (described == AppPrefs.COMPUTED) {
            described = "<supplier that returned " + this.cachedValue + ">";
        }
        return "Suppliers.memoize(" + described + ")";
    }

    @Override
    public final Object get2() {
        ValueSupplier current = this.delegate;
        AppPrefs computed = AppPrefs.COMPUTED;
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
