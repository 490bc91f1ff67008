/*
 * A generated message type whose dispatch method i turns an operation code into a result: 1 gives
 * the byte 1, 3 message info built on the default instance, 4 a new instance, 5 a builder and 6
 * the shared default instance. Every other code gives null.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessage {
    private static final SettingsProto3 defaultInstance = new SettingsProto3();
    private Object zbe;
    private float zbf;
    private int zbd = 0;

    static {
        // The shared default instance is passed to GeneratedMessage.d when the class loads.
        GeneratedMessage.d(SettingsProto3.class, defaultInstance);
    }

    @Override
    public final Object i(int i, GeneratedMessage message) {
        // Codes are shifted down by one before matching, so code 1 is tested as 0.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", PointMessage2.class});
        }
        if (i2 == 3) {
            return new SettingsProto3();
        }
        if (i2 == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
