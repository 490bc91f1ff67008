// Stands in for a library Dagger instance factory keyed by an int (renamed copy): the application context of a
// TypefaceLoader, or what another provider provides.
package unnamed;

public final class InstanceFactory implements ValueSupplier3 {
    public final int key;
    public final Object source;

    public InstanceFactory(int key, Object source) {
        this.key = key;
        this.source = source;
    }

    /** A new instance from the factory (the builder a message's dynamic method hands out builds one). */
    public Object create() {
        return get();
    }

    @Override
    public Object get() {
        if (source instanceof TypefaceLoader) {
            return ((TypefaceLoader) source).context;
        }
        return source instanceof ValueSupplier3 ? ((ValueSupplier3) source).get() : source;
    }
}
