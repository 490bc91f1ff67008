/*
 * A message type with four int fields, all starting at 0 except zbf at 100. Its default instance
 * is registered with BaseMessage when the class loads.
 */
package unnamed;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zbd;
    private int zbe;
    private int zbg;
    private int zbf = 100;

    static {
        BaseMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object newMessageByKind(int kind, GeneratedMessage generatedMessage) {
        // The kind is shifted down by one before the switch. Kind 1 gives byte 1, 3 gives schema
        // info, 4 a new instance, 5 a builder and 6 the default. Kind 2 and any other kind give
        // null.
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", EnumVerifier.ANY, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
