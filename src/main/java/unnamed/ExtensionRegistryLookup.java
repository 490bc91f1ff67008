package unnamed;

/**
 * Looks up the protobuf ExtensionRegistry class if it is on the classpath.
 */
public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class klazz = null;
        try {
            klazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            // Not available: the class stays null.
        }
        extensionRegistryClass = klazz;
    }
}
