/*
 * Resolves one process-wide registry lazily through double-checked locking on a volatile field. It
 * first tries a static getEmptyRegistry method, found by reflection on the class that
 * ExtensionRegistryLookup provides, and falls back to a plain empty instance.
 */
package unnamed;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY_REGISTRY;
    public static volatile ExtensionRegistryHolder globalInstance;

    static {
        try {
            // Only probes whether the class can be loaded; a missing class is ignored.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        EMPTY_REGISTRY = new ExtensionRegistryHolder();
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder extensionRegistryHolder = globalInstance;
        // Fast path without the lock; the volatile field makes an instance published by another
        // thread visible here.
        if (extensionRegistryHolder != null) {
            return extensionRegistryHolder;
        }
        synchronized (ExtensionRegistryHolder.class) {
            // The field is read again under the lock so that just one thread resolves and stores
            // the instance.
            extensionRegistryHolder = globalInstance;
            if (extensionRegistryHolder == null) {
                Class<?> cls = ExtensionRegistryLookup.extensionRegistryClass;
                lookup:
                {
                    if (cls != null) {
                        try {
                            // invoke(null) calls the method statically; any failure, including a
                            // bad cast, falls through to the empty registry.
                            extensionRegistryHolder = (ExtensionRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry").invoke(null);
                            break lookup;
                        } catch (Exception unused) {
                        }
                    }
                    extensionRegistryHolder = EMPTY_REGISTRY;
                }
                globalInstance = extensionRegistryHolder;
            }
        }
        return extensionRegistryHolder;
    }
}
