/*
 * A message type with flag, name, description and color fields, whose dynamicMethod returns, by
 * request number, a marker byte, message info, a new instance, a builder or the shared default
 * instance.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage
     {
    private Object cachedValue;
    private int flags = 0;
    private String name = "";
    private String description = "";
    private String color = "";
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage generatedMessage) {
        // Cases are keyed on n - 1: n = 1 returns the byte 1, n = 3 the message info, n = 4 a new
        // instance, n = 5 a builder and n = 6 the default. n = 2 and any other value return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[5];
                objectArray[0] = "";
                objectArray[1] = "";
                objectArray[2] = "";
                objectArray[3] = "";
                objectArray[4] = "";
                SettingsMessage2 defaultInstance = SettingsMessage2.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objectArray);
            }
            case 3: {
                return new SettingsMessage2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
    }

    static {
        // Static initializers run in source order, so this runs after DEFAULT_INSTANCE is assigned
        // and the registered instance is never null.
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
