/*
 * Generated message of eleven float and two int settings plus a nested ProtoFieldType, with one
 * default instance registered through GeneratedMessage.d at class load.
 */
package unnamed;

public final class SettingsDefaults extends GeneratedMessage {
    private int bitField0_;
    /**
     * These initializers run for every new instance, the default one included, so unset settings
     * start from these values rather than zero.
     */
    private float ratio_ = 0.6f;
    private float threshold_ = 0.5f;
    private float tolerance_ = 0.01f;
    private float decay_ = 0.2f;
    private float maxScale_ = 3.0f;
    private float alpha_ = 0.75f;
    private float beta_ = 0.75f;
    private float gamma_ = 0.25f;
    private float minLevel_ = 0.2f;
    private float weight_ = 0.4f;
    private int iterations_ = 10;
    private float epsilon_ = 0.05f;
    private int depth_ = 3;
    private ProtoFieldType settings_;
    private static final SettingsDefaults DEFAULT_INSTANCE;

    static {
        SettingsDefaults defaultInstance = new SettingsDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.d(SettingsDefaults.class, defaultInstance);
    }

    @Override
    public final Object i(int operation, GeneratedMessage other) {
        // Same mapping as DoubleSettings: 1 gives byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default, anything else null.
        return switch (operation - 1) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3 -> new SettingsDefaults();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
