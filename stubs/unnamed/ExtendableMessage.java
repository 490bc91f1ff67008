// Stands in for protobuf-lite's GeneratedMessageLite.ExtendableMessage (renamed): a message that also holds extension fields.
package unnamed;

public abstract class ExtendableMessage extends GeneratedMessage {
    public ExtensionSet extensions = ExtensionSet.EMPTY;
}
