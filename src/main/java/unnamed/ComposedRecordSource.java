/*
 * Gives the shared INSTANCE a single Store, wrapped in a FixedSupplier and then in
 * SingletonProvider. get casts whatever the delegate returns back to Store.
 */
package unnamed;

public final class ComposedRecordSource implements ValueSupplier3 {
    public static final ComposedRecordSource INSTANCE = new ComposedRecordSource();
    public final ValueSupplier3 delegate;

    public ComposedRecordSource() {
        Store store = new Store();
        FixedSupplier fixed = new FixedSupplier(store);
        delegate = SingletonProvider.of(fixed);
    }

    @Override
    public Store get() {
        return (Store)this.delegate.get();
    }
}
