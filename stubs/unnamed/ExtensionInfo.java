// Stands in for protobuf-lite's GeneratedMessageLite.GeneratedExtension (renamed): an extension registered for a containing type.
package unnamed;

public final class ExtensionInfo {
    public final ByteSerializable containingType;
    public final ExtensionDescriptor descriptor;

    public ExtensionInfo(ByteSerializable containingType, ExtensionDescriptor descriptor) {
        this.containingType = containingType;
        this.descriptor = descriptor;
    }
}
