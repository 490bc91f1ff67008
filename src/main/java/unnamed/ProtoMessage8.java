/*
 * Generated message type whose static block builds one default instance and registers it with
 * GeneratedMessage. invokeMethod switches on dest minus one to return a fixed byte, the message
 * info, a new empty message, a builder over the default, or the default itself; any other value
 * gives null.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessage {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private ConfigMessage config_;
    private String describeContents_ = "";
    private int bitField0_;

    static {
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        GeneratedMessage.register(ProtoMessage8.class, protoMessage8);
    }

    @Override
    public final Object invokeMethod(int dest, GeneratedMessage buffer) {
        switch (dest - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
