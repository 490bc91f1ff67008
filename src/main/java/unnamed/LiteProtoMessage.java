/*
 * Message type whose static block creates the single default instance and registers it with
 * GeneratedMessage when the class is initialised. The default instance is shared by every builder
 * and descriptor it hands out.
 */
package unnamed;

public final class LiteProtoMessage extends GeneratedMessage {
    private static final LiteProtoMessage DEFAULT_INSTANCE;
    private int zbd = 0;
    private Object zbe;
    private float zbf;

    static {
        LiteProtoMessage defaultInstance = new LiteProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LiteProtoMessage.class, defaultInstance);
    }

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Dispatch on methodToInvoke: 1 gives the byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a fresh message, 5 a MessageBuilder on the default instance, and 6 the
        // default instance itself; 2 and any other number give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
