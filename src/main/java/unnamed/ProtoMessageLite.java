/*
 * Message class built on the generated-message base: a static default instance is registered with
 * the base at class load, and dispatch answers numbered requests for the memoized initialized
 * flag, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage {
    private int bitField0_;
    private PrefetchConfigMessage metadata_;
    private byte memoizedIsInitialized = 2;
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private ProtoList unknownFields = EmptyProtoList.EMPTY;


    @Override
    public final Object dispatch(int method, GeneratedMessage other) {
        // Requests are shifted down by one, so 1 reads the flag while 2 falls to the default
        // branch.
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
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
        GeneratedMessage.registerDefault(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
