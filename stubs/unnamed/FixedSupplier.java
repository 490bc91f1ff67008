// Stand-in for dagger.internal.InstanceFactory: a provider that gives the one instance it was made with.
package unnamed;

public final class FixedSupplier implements ValueSupplier3 {
    private final Object instance;

    public FixedSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
