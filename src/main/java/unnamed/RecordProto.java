/*
 * Message type with one shared default instance, which the static block creates and registers with
 * GeneratedMessage.
 */
package unnamed;

public final class RecordProto extends GeneratedMessage {
    private static final RecordProto DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoList entries_;

    static {
        RecordProto recordProto = new RecordProto();
        DEFAULT_INSTANCE = recordProto;
        GeneratedMessage.d(RecordProto.class, recordProto);
    }

    public static RecordProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessage
    public final Object i(int i, GeneratedMessage message) {
        // The argument is shifted down by one, so i = 1 hits case 0, i = 4 builds a new instance
        // and i = 6 returns the default instance; i = 2 and any unlisted value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RecordProto();
            case 4:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
