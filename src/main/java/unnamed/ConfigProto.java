/*
 * Protocol-buffer message with two repeated fields whose element types are ConfigEntry and
 * ConfigItem; both start as the shared empty list. The static block creates the default instance
 * and registers it with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private ProtoList entries = EmptyProtoList.EMPTY;
    private ProtoList items = entries;

    static {
        ConfigProto instance = new ConfigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.d(ConfigProto.class, instance);
    }

    @Override
    public final Object i(int i, GeneratedMessage generatedMessage) {
        // Codes are offset by one: 1 yields byte 1, 3 the schema info, 4 a fresh instance, 5 a
        // builder over the default, and 6 the default itself; 2 and any other code give null.
        switch(i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(ConfigProto.DEFAULT_INSTANCE, "", new Object[]{"", ConfigEntry.class, "", ConfigItem.class});
            }
            case 3: {
                return new ConfigProto();
            }
            case 4: {
                return new MessageBuilder(ConfigProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigProto.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
