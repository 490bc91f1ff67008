// Stands in for a library Dagger factory keyed by an int (renamed copy): it hands on what its source provides.
package unnamed;

public final class DependentProvider implements ValueSupplier3 {
    public final int key;
    public final ValueSupplier3 source;

    public DependentProvider(int key, ValueSupplier3 source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
