/*
 * Message type for an AI model configuration holding a mode, a shadow flag, a threshold and a list
 * of items. One default instance is built and registered with GeneratedMessage when the class
 * loads, and dynamicMethod answers the runtime's numbered requests from that instance.
 */
package unnamed;

public final class AiModelConfig extends GeneratedMessage {
    private static final AiModelConfig DEFAULT_INSTANCE;
    private int mode_;
    private boolean shadowMode_;
    /**
     * Every new instance, the default included, starts at 0.2 rather than zero.
     */
    private float threshold_ = 0.2f;
    private ProtoList items_ = EmptyProtoList.EMPTY;

    static {
        AiModelConfig config = new AiModelConfig();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(AiModelConfig.class, config);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Request kinds are 1-based: 1 returns byte 1, 3 the schema info, 4 a new empty instance,
        // 5 a ClientDelegate over the default, and 6 the default itself; 2 and any other kind
        // return null.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                if (iOrdinal != 4) {
                    if (iOrdinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ClientDelegate(DEFAULT_INSTANCE);
            }
            return new AiModelConfig();
        }
        Object[] objArr = {"", "", "", "", ProtoField.class};
        AiModelConfig defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
    }
}
