package unnamed;

public final class PreferencesProto extends m17 {
    private static final PreferencesProto DEFAULT_INSTANCE;
    private int flags;
    private MessageProto dataField;
    private SettingsMessage2 statusField;

    static {
        PreferencesProto defaultInstance = new PreferencesProto();
        DEFAULT_INSTANCE = defaultInstance;
        m17.d(PreferencesProto.class, defaultInstance);
    }

    @Override
    public final Object i(int method, m17 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new j27(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PreferencesProto();
            case 4:
                return new ProtoHelper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
