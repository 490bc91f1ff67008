package unnamed;

public final class DefaultMessage extends LiteMessage {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private ProtoList fieldInfos_ = EmptyProtoList.EMPTY;

    static {
        DEFAULT_INSTANCE = new DefaultMessage();
        LiteMessage.registerDefaultInstance(DefaultMessage.class, DefaultMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", new Object[]{"", DataMessage.class});
            }
            case 3: {
                return new DefaultMessage();
            }
            case 4: {
                return new MessageBuilder(DefaultMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return DefaultMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
