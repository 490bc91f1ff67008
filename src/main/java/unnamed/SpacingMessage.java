/*
 * Lite message with an int field and six float fields that start at 10, 10, 5, 5, 10 and 10; the
 * default instance built with those values is registered with LiteMessage when the class loads.
 * invokeMethod maps operation codes to the initialization state, schema info, a new message, a
 * builder or the default instance.
 */
package unnamed;

public final class SpacingMessage extends LiteMessage {
    private static final SpacingMessage DEFAULT_INSTANCE = new SpacingMessage();
    private int zbd;
    private float zbe = 10.0F;
    private float zbf = 10.0F;
    private float zbg = 5.0F;
    private float zbh = 5.0F;
    private float zbi = 10.0F;
    private float zbj = 10.0F;

    static {
        LiteMessage.registerDefault(SpacingMessage.class, DEFAULT_INSTANCE);
    }

    // Operations: 1 initialization state, 3 schema info, 4 new message, 5 new builder, 6 default instance.
    @Override
    public final Object invokeMethod(int operation, LiteMessage arg) {
        // Codes outside 1 and 3 to 6, including 2, return null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return SpacingMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(SpacingMessage.DEFAULT_INSTANCE);
                }
                return new SpacingMessage();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            SpacingMessage defaultInstance = SpacingMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
