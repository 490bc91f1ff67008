/*
 * Protobuf-style message whose dispatch method answers runtime requests by number, returning its
 * schema, new instances, a builder or the shared default instance.
 */
package unnamed;

public final class ProtoSetting extends GeneratedMessage {
    private static final ProtoSetting DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private int zbf;
    private String zbe = "";
    /**
     * zbg is declared as TaggedMarker but starts as the shared EmptyProtoList.EMPTY.
     */
    private TaggedMarker zbg = EmptyProtoList.EMPTY;
    private String zbh = "";
    private ProtoList zbi = EmptyProtoList.EMPTY;

    static {
        // The default instance is registered with GeneratedMessage when the class loads.
        ProtoSetting protoSetting = new ProtoSetting();
        DEFAULT_INSTANCE = protoSetting;
        GeneratedMessage.registerDefault(ProtoSetting.class, protoSetting);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int methodToInvoke, GeneratedMessage arg1) {
        // Same numbering as in other messages: 1 gives the byte 1, 3 the schema, 4 a new message,
        // 5 a builder, 6 the default instance, the rest null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoSetting();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
