/*
 * Protobuf-style message whose dispatch method answers requests from the message runtime by
 * number: initialization status, schema, a new instance, a builder or the shared default instance.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedMessage {
    private static final ProtoConfig2 DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private int zbe = 0;
    private ProtoList zbm = EmptyProtoList.EMPTY;
    private String zbh = "";
    private String zbi = "";
    private String zbj = "";
    private ProtoList zbk = EmptyProtoList.EMPTY;
    /**
     * zbl and zbn start out holding the same empty list instance as zbk.
     */
    private ProtoList zbl = zbk;
    private ProtoList zbn = zbl;
    private SettingsProto5 zbg;
    private Object zbf;

    static {
        // The default instance is built and registered with GeneratedMessage for this class when
        // the class loads, before dispatch can hand it out.
        ProtoConfig2 protoConfig2 = new ProtoConfig2();
        DEFAULT_INSTANCE = protoConfig2;
        GeneratedMessage.registerDefault(ProtoConfig2.class, protoConfig2);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatch(int methodToInvoke, GeneratedMessage arg1) {
        // methodToInvoke is shifted down by one: 1 gives the byte 1, 2 gives null, 3 the schema, 4
        // a new message, 5 a builder, 6 the default instance, and any other value null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This array, with the default instance, forms the schema for RawMessageInfo; it
                // names the message classes and the enum verifier the fields use.
                Object[] objArr = {"", "", "", "", "", "", ProtoMessage.class, "", ConfigEntry.class, DataMessage3.class, "",
                        EnumVerifier.ANY, "", ConfigExtension.class, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoConfig2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
