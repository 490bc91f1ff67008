/*
 * Message type holding a bit field and a float scale factor, with a shared default instance that
 * is registered when the class loads.
 */
package unnamed;

public final class DeviceSettingsMessage extends ProtoMessage {
    private static final DeviceSettingsMessage DEFAULT_INSTANCE = new DeviceSettingsMessage();
    private int bitField0_;
    private float scaleFactor_;

    static {
        ProtoMessage.registerDefault(DeviceSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessage message) {
        // The index is one-based: 1 gives the initialized byte, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default. 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "",
                        new Object[]{"", ""});
            case 3:
                return new DeviceSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
