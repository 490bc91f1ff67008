// Stands in for protobuf-lite's Schema interface (renamed), as the message-set schema implements it.
package unnamed;

public interface SerializationContext {
    boolean isSameMessage(GeneratedMessage message, GeneratedMessage other);

    void writeTo(Object message, Writer writer) throws java.io.IOException;

    void mergeFromBytes(Object message, byte[] data, int start, int limit, ParseRegisters context) throws StorageException;

    int hashMessage(GeneratedMessage message);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, Object other);

    int getSerializedSize(ByteSerializable message);

    void makeImmutable(Object message);

    Object newInstance();
}
