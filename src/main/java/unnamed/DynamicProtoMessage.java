/*
 * Message class following the same numbered dispatch scheme as GeneratedMessage: it answers with a
 * constant flag, message info over six entries, new instances, builders, and the default instance
 * registered in its static block.
 */
package unnamed;

/**
 * Generated protobuf-lite message.
 */
public final class DynamicProtoMessage extends GeneratedMessage {
    private int action_ = 0;
    private Object actionTypes_;
    private int bitField0_;
    private boolean booleanField_;
    private float floatField_;
    private String stringField_ = "";

    private static final DynamicProtoMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage generatedMessage) {
        // Request 1 always returns 1 rather than a stored flag, and request 2 or any unlisted
        // number returns null without storing anything.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new DynamicProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DynamicProtoMessage dynamicProtoMessage = new DynamicProtoMessage();
        DEFAULT_INSTANCE = dynamicProtoMessage;
        GeneratedMessage.registerDefaultInstance(DynamicProtoMessage.class, dynamicProtoMessage);
    }
}
