package unnamed;

/**
 * Message type whose default instance is created and registered through GeneratedMessage.d when
 * the class initializes.
 */
public final class SettingsProto5 extends GeneratedMessage {
    private static final SettingsProto5 DEFAULT_INSTANCE;
    private int flags;
    private PointMessage2 dataField;
    private PointMessage2 statusField;

    static {
        SettingsProto5 defaultInstance = new SettingsProto5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.d(SettingsProto5.class, defaultInstance);
    }

    @Override
    public final Object i(int method, GeneratedMessage other) {
        // Cases are shifted by one: method values 1, 3, 4, 5 and 6 yield byte 1, the message info,
        // a new instance, a builder and the default; every other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
