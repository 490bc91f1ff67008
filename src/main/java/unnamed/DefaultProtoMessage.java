/*
 * Protobuf lite message with a registered default instance; the runtime calls dynamicMethod with a
 * method number to get a flag, field metadata, a new instance, a builder or the shared default.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessage {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private int bitField0;
    private int type;
    private NestedProto details;

    static {
        // Registration lets the runtime find the default instance by class.
        GeneratedMessage.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    /** Answers the protobuf runtime's requests, selected by method index. */
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // After subtracting one, method 1 returns (byte) 1, 3 the message info, 4 a new instance,
        // 5 a builder and 6 the default instance; 2 and any other number return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DefaultProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DefaultProtoMessage.DEFAULT_INSTANCE);
                }
                return new DefaultProtoMessage();
            }
            Object[] fieldInfo = {"", "", EnumVerifier.ANY, ""};
            DefaultProtoMessage defaultInstance = DefaultProtoMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fieldInfo);
        }
        return (byte) 1;
    }
}
