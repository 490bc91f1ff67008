/*
 * Generated message type with one default instance, which is created and registered when the class
 * loads and shared by newBuilder and dynamicMethod. setSettings stores a SettingsValue in zbe and
 * sets bit 0 of zbd, so the field counts as present.
 */
package unnamed;

public final class LocationSettings extends GeneratedMessage {
    private static final LocationSettings DEFAULT_INSTANCE;
    private int zbd;
    private SettingsValue zbe;
    private double zbf;
    private double zbg;

    static {
        LocationSettings defaultInstance = new LocationSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LocationSettings.class, defaultInstance);
    }

    public LocationSettings() {
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSettings(LocationSettings message, SettingsValue value) {
        message.zbe = value;
        message.zbd |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage generatedMessage) {
        // Dispatches on method - 1: code 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a new builder and 6 the default instance; code 2 and any other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                LocationSettings locationSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(locationSettings, "", objArr);
            case 3:
                return new LocationSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
