package unnamed;

public interface ProtoSchema {
    boolean isInitialized(Object message);

    int getSerializedSize(ProtoMessage message);

    boolean equalsMessages(ProtoMessage message, ProtoMessage otherMessage);

    /**
     * Fills message from the bytes between position and limit. Malformed input throws
     * ProtoParseException.
     */
    void parseFrom(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws ProtoParseException;

    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    ProtoMessage getDefaultInstance();
}
