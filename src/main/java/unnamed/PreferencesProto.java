package unnamed;

/**
 * Message type whose static block creates the shared default instance and registers it with
 * GeneratedMessage.d when the class initializes.
 */
public final class PreferencesProto extends GeneratedMessage {
    private static final PreferencesProto DEFAULT_INSTANCE;
    private int flags;
    private MessageProto dataField;
    private SettingsMessage2 statusField;

    static {
        PreferencesProto defaultInstance = new PreferencesProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.d(PreferencesProto.class, defaultInstance);
    }

    @Override
    public final Object i(int method, GeneratedMessage other) {
        // Dispatch is on method - 1: method 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default; 2 and all other values return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PreferencesProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
