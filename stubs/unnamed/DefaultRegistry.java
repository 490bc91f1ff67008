// Stands in for protobuf-lite's ExtensionSchemas (renamed): the one extension handling of lite messages.
package unnamed;

public final class DefaultRegistry {
    public static final ExtensionSupport registry = new ExtensionSupport();

    private DefaultRegistry() {
    }
}
