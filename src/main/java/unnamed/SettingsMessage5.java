/*
 * Generated message class with presence bits, an int, a double defaulting to 1.0, a float
 * defaulting to 0.3 and a nested SettingsField. A shared default instance is created and
 * registered with GeneratedMessage when the class loads, and method i serves that instance, new
 * instances, builders and message info on request.
 */
package unnamed;

public final class SettingsMessage5
        extends GeneratedMessage {
    private int presenceBits;
    private int intValue;
    private double doubleValue = 1.0;
    private float floatValue = 0.3f;
    private SettingsField settingsField;
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object i(int method, GeneratedMessage message) {
        // After subtracting one: method 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a builder over the default, 6 the default itself; 2 and any other value return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage5();
            }
            Object[] os = {"", "", "", "", ""};
            SettingsMessage5 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    os);
        }
        return (byte) 1;
    }

    static {
        GeneratedMessage.d(SettingsMessage5.class, DEFAULT_INSTANCE);
    }
}
