/*
 * Message type holding a double and two string fields, which start as zero and empty. A shared
 * default instance is created and registered when the class loads, and dynamicMethod hands it out.
 */
package unnamed;

public final class MessageProto extends GeneratedMessage {
    private static final MessageProto DEFAULT_INSTANCE;
    private double ratio_;
    private String name_ = "";
    private String description_ = "";

    static {
        MessageProto messageProto = new MessageProto();
        DEFAULT_INSTANCE = messageProto;
        GeneratedMessage.registerDefaultInstance(MessageProto.class, messageProto);
    }

    @Override
    public final Object dynamicMethod(int p, GeneratedMessage message) {
        // Dispatches on p minus one: p of 1 yields byte 1, 3 the schema info, 4 a fresh message, 5
        // a builder and 6 the default instance; 2 and any other value yield null.
        switch (p - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = {"", "", ""};
                MessageProto messageProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(messageProto, "", objectArr);
            case 3:
                return new MessageProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
