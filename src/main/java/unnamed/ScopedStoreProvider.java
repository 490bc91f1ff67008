/*
 * A final subclass that hands its owner and key factory straight to ScopedStoreBase and adds
 * nothing.
 */
package unnamed;

public final class ScopedStoreProvider extends ScopedStoreBase {
    public ScopedStoreProvider(StoreOwner owner, NameObject keyFactory) {
        super(owner, keyFactory);
    }
}
