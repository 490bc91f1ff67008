// Stands in for androidx.lifecycle.ViewModelProvider (renamed): a store owner and the factory it makes models with.
package unnamed;

public abstract class ScopedStoreBase {
    public final StoreOwner owner;
    public final NameObject keyFactory;

    public ScopedStoreBase(StoreOwner owner, NameObject keyFactory) {
        this.owner = owner;
        this.keyFactory = keyFactory;
    }
}
