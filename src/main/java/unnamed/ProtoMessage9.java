/*
 * Message class whose newMessage answers numbered requests after subtracting one. Request 0
 * returns the byte 1, 2 returns the schema info built around the default instance, and 3 returns a
 * new empty message. Request 4 returns a builder, 5 returns the shared default instance, and any
 * other request gets null.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessage {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private int bitField0_;
    private int type_;
    private NestedMessage details_;
    private SettingsProto2 summary_;

    static {
        // Registers the default instance when the class loads, so lookups by class can find it.
        ProtoMessage9 protoMessage9 = new ProtoMessage9();
        DEFAULT_INSTANCE = protoMessage9;
        GeneratedMessage.registerDefaultInstance(ProtoMessage9.class, protoMessage9);
    }

    @Override
    public final Object newMessage(int method, GeneratedMessage arg) {
        int methodToInvoke = method - 1;
        if (methodToInvoke != 0) {
            if (methodToInvoke == 2) {
                Object[] objects = {"", "", EnumVerifier.ANY, "", ""};
                ProtoMessage9 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            }
            if (methodToInvoke == 3) {
                return new ProtoMessage9();
            }
            if (methodToInvoke == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (methodToInvoke == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
