/*
 * Message type with four int fields and a string label. One shared default instance is registered
 * with LiteMessage when the class loads.
 */
package unnamed;

public final class RecordMessage extends LiteMessage {
    private static final RecordMessage DEFAULT_INSTANCE;
    private int count_;
    private int flags_;
    private int limit_;
    private int offset_;
    private String label_ = "";

    static {
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        LiteMessage.registerDefault(RecordMessage.class, recordMessage);
    }

    @Override
    public final Object dispatch(int i, LiteMessage message) {
        // The code is shifted down by one. Code 1 returns the byte 1, 3 the message info, 4 a new
        // empty message, 5 a builder and 6 the default instance. Code 2 and every other code
        // return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.ANY, "", EnumVerifier.ANY, "", ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
