/*
 * Defines a message type with no fields, kept as a single default instance that is registered with
 * ProtoMessage when the class loads. handleOp is its one entry point: a 1-based operation code
 * picks whether to report or record the initialization flag, describe the message, create an empty
 * copy or a builder, or hand back the default instance.
 */
package unnamed;

public final class EmptyProtoMessage extends ProtoMessage {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        EmptyProtoMessage emptyProtoMessage = new EmptyProtoMessage();
        DEFAULT_INSTANCE = emptyProtoMessage;
        ProtoMessage.registerDefault(EmptyProtoMessage.class, emptyProtoMessage);
    }

    // Dispatches on a 1-based operation code.
    @Override
    public final Object handleOp(int offset, ProtoMessage message) {
        offset += -1;
        switch (offset) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                RawMessageInfo messageInfo2 = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                return messageInfo2;
            case 3:
                EmptyProtoMessage emptyProtoMessage = new EmptyProtoMessage();
                return emptyProtoMessage;
            case 4:
                ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
