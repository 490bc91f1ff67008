/*
 * Holds a label, a ratio and two lists, with a shared default instance and a numbered dispatch in
 * i.
 */
package unnamed;

public final class SettingsProto6 extends GeneratedMessage {
    public SettingsProto6() {
        // Starts with an empty label and both lists pointing at the one EmptyProtoList.EMPTY
        // instance.
        label = "";
        tags = EmptyProtoList.EMPTY;
        items = tags;
    }

    private static final SettingsProto6 DEFAULT_INSTANCE;
    static {
        SettingsProto6 settingsProto6 = new SettingsProto6();
        DEFAULT_INSTANCE = settingsProto6;
        GeneratedMessage.d(SettingsProto6.class, settingsProto6);
    }

    private int bits;
    private String label;
    private float ratio;

    private ProtoList tags, items;

    @Override
    public final Object i(int i, GeneratedMessage generatedMessage) {
        // Dispatches on i - 1: 0 always returns 1, 2 message info, 3 a new instance, 4 a
        // ProtoBuilder on the default, 5 the default. Any other value returns null and changes
        // nothing.
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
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
