/*
 * Lite message class whose single default instance is created and registered with LiteMessage when
 * the class loads.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage {

    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField;
    private PreferencesMessage preferences;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        LiteMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Dispatches on i - 1. A value of 0 returns byte 1, 2 returns the message info, 3 a new
        // empty message, 4 a builder over the default and 5 the default itself. Every other value,
        // including 1, returns null.
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                return new ProtoSettings();
            }
            if (iOrdinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (iOrdinal != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
