// Stands in for a library Dagger factory keyed by an int: it hands on what its source provides.
package unnamed;

public final class KeyedProvider implements ValueSupplier3 {
    public final Object holder;
    public final int key;
    public final ValueSupplier3 source;

    public KeyedProvider(Object holder, int key, ValueSupplier3 source) {
        this.holder = holder;
        this.key = key;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
