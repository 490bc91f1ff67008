/*
 * A generated protobuf message type. The static block registers its default instance, and
 * dynamicMethod answers the runtime's numbered requests for the schema, new instances, builders
 * and the default instance.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessage {
    private static final ProtoMessage12 DEFAULT_INSTANCE = new ProtoMessage12();
    // Field names are looked up by the message schema.
    private int zbd;
    private Object zbf;
    private int zbg;
    private int zbh;
    private int zbe = 0;
    private ProtoList zbi = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Cases are method minus 1. Method 1 returns byte 1, 3 returns the RawMessageInfo schema
        // over the field names and the two referenced classes, 4 a new message, 5 a builder on the
        // default instance, and 6 the default instance. Method 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProtoMessageVariant.class, "", ProtoMessageOption.class});
            case 3:
                return new ProtoMessage12();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
