package unnamed;

/**
 * Passes contains, getValue and createFlag straight to backend with the same arguments and returns its
 * result unchanged.
 */
public final class ForwardingStore implements StorageAccessor {

    public final ClearPendingAction clearPendingAction;

    public final StorageAccessor backend;

    public ForwardingStore(StorageAccessor backend, ClearPendingAction clearPendingAction) {
        this.clearPendingAction = clearPendingAction;
        this.backend = backend;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backend.contains(obj);
    }

    @Override
    public final Object getValue(String key) {
        return this.backend.getValue(key);
    }

    @Override
    public final CryptoWrapper createFlag(String key, ValueProvider options) {
        return this.backend.createFlag(key, options);
    }
}
