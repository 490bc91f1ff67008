/*
 * Lite message with two int fields, two float fields and a string field; its shared default
 * instance is registered with LiteMessage when the class loads. invokeMethod dispatches on an
 * operation code to return the initialization state, schema info, a fresh message, a builder or
 * the default instance.
 */
package unnamed;

public final class ConfigMessage2 extends LiteMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int zbd;
    private int zbe;
    private float zbg;
    private float zbh;
    private String zbf = "";

    static {
        LiteMessage.registerDefault(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    // Operations: 1 initialization state, 3 schema info, 4 new message, 5 new builder, 6 default instance.
    @Override
    public final Object invokeMethod(int operation, LiteMessage arg) {
        // Shifting to a zero-based index: operation 2, and any code outside 1 and 3 to 6, falls
        // through to null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ConfigMessage2.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(ConfigMessage2.DEFAULT_INSTANCE);
                }
                return new ConfigMessage2();
            }
            Object[] objects = {"", "", "", "", "", EnumVerifier.ANY};
            ConfigMessage2 defaultInstance = ConfigMessage2.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
