package unnamed;

public final class DataMessage extends m17 {
    private static final DataMessage DEFAULT_INSTANCE;
    private int flags_;
    private ProtoMessage8 metadata_;
    private ProtoList unknownFields_ = EmptyProtoList.k;
    private ProtoList unknownFieldsCopy_ = unknownFields_;

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        m17.d(DataMessage.class, dataMessage);
    }

    @Override
    public final Object i(int i, m17 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", a47.class, "", BackupMessage.class};
                DataMessage dataMessage = DEFAULT_INSTANCE;
                return new j27(dataMessage, "", objArr);
            case 3:
                return new DataMessage();
            case 4:
                return new tz6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
