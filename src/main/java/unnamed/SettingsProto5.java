package unnamed;

public final class SettingsProto5 extends m17 {
    private static final SettingsProto5 DEFAULT_INSTANCE;
    private int flags;
    private PointMessage2 dataField;
    private PointMessage2 statusField;

    static {
        SettingsProto5 defaultInstance = new SettingsProto5();
        DEFAULT_INSTANCE = defaultInstance;
        m17.d(SettingsProto5.class, defaultInstance);
    }

    @Override
    public final Object i(int method, m17 other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new j27(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto5();
            case 4:
                return new ProtoHelper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
