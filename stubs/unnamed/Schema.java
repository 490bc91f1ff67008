// Stand-in for protobuf-lite's Schema interface (renamed copy) as UnknownFieldsSchema implements it.
package unnamed;

/**
 * Has no byte-array mergeFrom, unlike protobuf's Schema, which can also parse a byte range.
 */
public interface Schema {
    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    Object newInstance();

    int hashCode(GeneratedMessage generatedMessage);

    void mergeFrom(Object obj, CodedReader codedReader, ExtensionRegistryHolder extensionRegistryHolder);

    void copyFrom(GeneratedMessage generatedMessageLite, GeneratedMessage generatedMessageLite2);

    void writeTo(Object obj, Writer codedWriter);

    int getSerializedSize(MessageLite generatedMessageLite);

    boolean equals(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2);
}
