/*
 * Generated message with two double fields and a nested SettingsMessage2, whose single default
 * instance is created and registered with GeneratedMessage.d when the class loads.
 */
package unnamed;

public final class DoubleSettings extends GeneratedMessage {
    private int bitField0_;
    private double first_;
    private double second_;
    private SettingsMessage2 settings_;
    private static final DoubleSettings DEFAULT_INSTANCE;

    static {
        DoubleSettings defaultInstance = new DoubleSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.d(DoubleSettings.class, defaultInstance);
    }

    @Override
    public final Object i(int operation, GeneratedMessage other) {
        // Operation 1 returns byte 1, 3 message info, 4 a new instance, 5 a builder and 6 the
        // default instance; any other value, 2 included, returns null.
        return switch (operation - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new DoubleSettings();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
