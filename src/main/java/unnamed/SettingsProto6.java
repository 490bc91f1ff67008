package unnamed;

public final class SettingsProto6 extends m17 {
    public SettingsProto6() {
        label = "";
        tags = i27.k;
        items = tags;
    }

    private static final SettingsProto6 DEFAULT_INSTANCE;
    static {
        SettingsProto6 settingsProto6 = new SettingsProto6();
        DEFAULT_INSTANCE = settingsProto6;
        m17.d(SettingsProto6.class, settingsProto6);
    }

    private int bits;
    private String label;
    private float ratio;

    private s17 tags, items;

    @Override
    public final Object i(int i, m17 generatedMessage) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new j27(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3 ->  {
                return new SettingsProto6();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
