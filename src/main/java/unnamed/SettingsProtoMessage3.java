/*
 * Lite message type with two list fields that both start as the shared empty list; it registers
 * its default instance at class load.
 */
package unnamed;

public final class SettingsProtoMessage3 extends LiteMessage {
    private static final SettingsProtoMessage3 DEFAULT_INSTANCE = new SettingsProtoMessage3();
    private ProtoList zbd = EmptyProtoList.EMPTY;
    private ProtoList zbe = zbd;

    static {
        LiteMessage.registerDefaultInstance(SettingsProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // Dispatches on method minus one. Method 1 returns byte 1, method 3 builds the message
        // info with SettingsProtoItem as the element class, 4 returns a new instance, 5 a builder
        // over the default, 6 the default itself, and any other value returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return SettingsProtoMessage3.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(SettingsProtoMessage3.DEFAULT_INSTANCE);
                }
                return new SettingsProtoMessage3();
            }
            Object[] objects = {"", SettingsProtoItem.class, ""};
            SettingsProtoMessage3 defaultInstance = SettingsProtoMessage3.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
