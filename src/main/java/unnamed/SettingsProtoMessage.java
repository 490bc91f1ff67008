/*
 * Message type whose default instance registers itself with ProtoMessage when the class loads.
 */
package unnamed;

public final class SettingsProtoMessage extends ProtoMessage {
    private static final SettingsProtoMessage DEFAULT_INSTANCE = new SettingsProtoMessage();
    private int presenceBits;
    private int value = -1;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already non-null when it is
        // registered.
        ProtoMessage.registerDefault(SettingsProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Dispatches on method - 1. Index 0 returns byte 1, 2 returns message info, 3 a new instance,
     * 4 a builder, and 5 the default instance. Index 1 and any other value return null. For
     * example, method 4 gives index 3 and returns a fresh SettingsProtoMessage.
     */
    @Override
    public final Object dynamicMethod(int method, ProtoMessage other) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(SettingsProtoMessage.DEFAULT_INSTANCE, "", objects);
            }
            else if (index != 3) {
                if (index == 4) {
                    return new MessageBuilder(SettingsProtoMessage.DEFAULT_INSTANCE);
                }
                else if (index != 5) {
                    return null;
                }

                return SettingsProtoMessage.DEFAULT_INSTANCE;
            }

            return new SettingsProtoMessage();
        }

        return (byte)1;
    }
}
