// Stands in for a library Dagger factory (renamed copy): it hands on what its source provides.
package unnamed;

public final class OptionsProvider implements ValueSupplier3 {
    public final ValueSupplier3 source;

    public OptionsProvider(ValueSupplier3 source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
