/*
 * Generated message type whose single DEFAULT_INSTANCE is created and registered with
 * GeneratedMessage.d when the class loads.
 */
package unnamed;

public final class DataMessage extends GeneratedMessage {
    private static final DataMessage DEFAULT_INSTANCE;
    private int flags_;
    private ProtoMessage8 metadata_;
    private ProtoList unknownFields_ = EmptyProtoList.EMPTY;
    private ProtoList unknownFieldsCopy_ = unknownFields_;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        GeneratedMessage.d(DataMessage.class, dataMessage);
    }

    @Override
    public final Object i(int i, GeneratedMessage message) {
        // The request code is shifted down by one. Code 1 returns byte 1, 3 the RawMessageInfo for
        // the default, 4 a new message, 5 a builder over the default and 6 the default itself.
        // Code 2 or any other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", a47.class, "", BackupMessage.class};
                DataMessage dataMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(dataMessage, "", objArr);
            case 3:
                return new DataMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
