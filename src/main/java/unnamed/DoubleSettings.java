package unnamed;

public final class DoubleSettings extends m17 {
    private int bitField0_;
    private double first_;
    private double second_;
    private SettingsMessage2 settings_;
    private static final DoubleSettings DEFAULT_INSTANCE;

    static {
        DoubleSettings defaultInstance = new DoubleSettings();
        DEFAULT_INSTANCE = defaultInstance;
        m17.d(DoubleSettings.class, defaultInstance);
    }

    @Override
    public final Object i(int operation, m17 other) {
        return switch (operation - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> new j27(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new DoubleSettings();
            case 4 -> new ReportDetailsMessage(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
