/*
 * Lite protocol-buffer message with an enabled flag and an integer mode, and a presence bit field.
 * A static block registers the default instance with the LiteMessage base, and builders come from
 * that instance. handleMethod answers the base class's numbered requests for the initialized flag,
 * schema, new instances, builders and the default instance.
 */
package unnamed;

public final class SettingsMessage4 extends LiteMessage {
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();

    private int bitField0;
    private boolean enabled;
    /**
     * Mode starts at 1, the same value that setModeSystem assigns.
     */
    private int mode = 1;

    static {
        LiteMessage.registerDefault(SettingsMessage4.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setModeSystem(SettingsMessage4 message) {
        message.mode = 1;
        // Setting bit 0 marks mode as explicitly present, alongside the value itself.
        message.bitField0 = 1 | message.bitField0;
    }

    // 1: initialized flag, 3: schema, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object handleMethod(int method, LiteMessage arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        EnumVerifier.ANY,
                        ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return new SettingsMessage4();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            // Any other request code gets null.
            default:
                return null;
        }
    }
}
