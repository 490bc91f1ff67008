package unnamed;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private ProtoList fieldInfo = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] arr = {"", RepeatedEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
