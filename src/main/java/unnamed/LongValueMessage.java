/*
 * Defines a message type holding a count and a long value, with one default instance registered
 * with LiteMessage when the class loads. runOp maps a 1-based operation code to the initialized
 * flag, a message description, a new empty instance, a builder or the default instance. getValue
 * reads the stored long.
 */
package unnamed;

public final class LongValueMessage extends LiteMessage {
    private static final LongValueMessage DEFAULT_INSTANCE;
    private int count_;
    private long value_;

    static {
        LongValueMessage longMessage = new LongValueMessage();
        DEFAULT_INSTANCE = longMessage;
        LiteMessage.registerDefaultInstance(LongValueMessage.class, longMessage);
    }

    public static LongValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on a 1-based operation code.
    @Override
    public final Object runOp(int offset) {
        offset += -1;
        switch (offset) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objectArr = {"", ""};
                RawMessageInfo info = new RawMessageInfo(DEFAULT_INSTANCE, "", objectArr);
                return info;
            case 3:
                LongValueMessage mess = new LongValueMessage();
                return mess;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2, codes 7 and above, and codes of 0 or less all land here, where throw
                // null raises a NullPointerException.
                throw null;
        }
    }

    public final long getValue() {
        return this.value_;
    }
}
