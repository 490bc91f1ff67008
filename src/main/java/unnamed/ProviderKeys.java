/*
 * Builds per-provider name keys by joining "provider:" with the provider id. At class load it
 * registers a delegated property reference for getAppManagerDataStore on a Context.
 */
package unnamed;

public final class ProviderKeys {
    public static final CoroutineScopeOwner[] $$delegatedProperties;

    static {
        ReflectiveFunction reflectiveFunction = new ReflectiveFunction(NullValue.NULL, ProviderKeys.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        $$delegatedProperties = new CoroutineScopeOwner[]{Reflections.factory.property(reflectiveFunction)};
    }

    public static NameKey forProvider(String providerId) {
        String key = Utils.joinTwo("provider:", providerId);
        return new NameKey(key);
    }
}
