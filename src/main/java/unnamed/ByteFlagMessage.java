/*
 * Message class that answers the base class's numbered requests in dispatchMethod: it reports and
 * stores a one-byte flag, builds its message info, and creates instances or builders from a
 * default instance set up in the static block.
 */
package unnamed;

/**
 * Generated protobuf-lite message with a byte flag and a repeated message field.
 */
public final class ByteFlagMessage extends GeneratedMessage {
    private byte flag_ = 2;
    private ProtoList unknownFields_ = EmptyProtoList.EMPTY;

    private static final ByteFlagMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatchMethod(int i, GeneratedMessage generatedMessage) {
        // Requests are numbered from 1: dispatchMethod(1, m) returns flag_, which is 2 until set,
        // while 2 or any unlisted number stores 0 for a null argument and 1 otherwise.
        switch (i - 1) {
            case 0:
                return this.flag_;
            case 1:
            default:
                this.flag_ = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", UnknownField.class});
            case 3:
                return new ByteFlagMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ByteFlagMessage byteFlagMessage = new ByteFlagMessage();
        DEFAULT_INSTANCE = byteFlagMessage;
        GeneratedMessage.registerDefaultInstance(ByteFlagMessage.class, byteFlagMessage);
    }
}
