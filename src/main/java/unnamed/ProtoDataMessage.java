/*
 * Defines a generated protocol message with a bit field, a long and an int, plus one shared
 * default instance registered when the class loads. dynamicMethod answers the message runtime's
 * operation requests by index, returning the default instance, a fresh instance, a builder or
 * schema info.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessage {
    private int bitField;
    private long timestamp;
    private int count;
    private static final ProtoDataMessage DEFAULT_INSTANCE;

    public ProtoDataMessage() {
    }

    // Dispatches the generated message operations by their index
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        Object val;
        // Indices are shifted down by one. For example, method 4 reaches case 3 and returns a
        // fresh empty message, and method 6 returns the shared default.
        switch (method - 1) {
            case 0:
                val = (byte) 1;
                break;
            case 1:
                val = null;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", EnumVerifier.ANY, ""};
                // The schema info is tied to DEFAULT_INSTANCE, so it must already be set when this
                // runs.
                val = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                val = new ProtoDataMessage();
                break;
            case 4:
                val = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                val = DEFAULT_INSTANCE;
                break;
            default:
                val = null;
        }

        return val;
    }

    static {
        // The default instance is created before registration, so the registry never sees a null
        // for this class.
        DEFAULT_INSTANCE = new ProtoDataMessage();
        GeneratedMessage.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
    }
}
