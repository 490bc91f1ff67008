package unnamed;

public final class ProtoMessageLite extends MessageBase {
    private int bitField0_;
    private PrefetchConfigMessage metadata_;
    private byte memoizedIsInitialized = 2;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private Interceptor unknownFields = InterceptorList.EMPTY;


    @Override
    public final Object dispatch(int method, MessageBase other) {
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (other == null ? 0 : 1);
                return null;
        }
    }
    static {
        MessageBase.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
