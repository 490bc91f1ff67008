// Stands in for a library Dagger factory keyed by an int (renamed copy): it hands on what its source provides.
package unnamed;

public final class LazyProvider implements ValueSupplier3 {
    public final int key;
    public final ValueSupplier3 source;

    public LazyProvider(int key, ValueSupplier3 source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
