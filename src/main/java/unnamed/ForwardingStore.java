package unnamed;

/**
 * Passes contains, getValue and open straight to backend with the same arguments and returns its
 * result unchanged.
 */
public final class ForwardingStore implements StorageAccessor {

    public final ClearPendingAction clearPendingAction;

    public final StorageBackend backend;

    public ForwardingStore(StorageBackend backend, ClearPendingAction clearPendingAction) {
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
    public final CryptoWrapper open(String key, FlagOptions options) {
        return this.backend.open(key, options);
    }
}
