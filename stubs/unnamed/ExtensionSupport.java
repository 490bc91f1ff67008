// Stands in for protobuf-lite's ExtensionSchema (renamed): the extension handling of lite messages; extensions live in ExtensionSet.
package unnamed;

public final class ExtensionSupport {
}
