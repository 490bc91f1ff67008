/*
 * Defines a generated protobuf message type. It keeps one default instance, created and registered
 * when the class loads, and i answers the runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessageLite3 extends GeneratedMessage {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private int bitField0_;
    private xr6 config_;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    static {
        ProtoMessageLite3 generatedMessageLite = new ProtoMessageLite3();
        DEFAULT_INSTANCE = generatedMessageLite;
        // The static block builds the single DEFAULT_INSTANCE and passes it, with the class, to
        // GeneratedMessage.d.
        GeneratedMessage.d(ProtoMessageLite3.class, generatedMessageLite);
    }

    @Override
    public final Object i(int i, GeneratedMessage m) {
        // i - 1 maps request 1 to byte 1, 3 to a RawMessageInfo, 4 to a new message, 5 to a
        // builder and 6 to the default instance; 2 and any other number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", gv6.class, ""});
            case 3:
                return new ProtoMessageLite3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
