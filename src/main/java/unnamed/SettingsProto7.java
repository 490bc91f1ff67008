/*
 * Defines a message type with three int fields and one string field, registered under a shared
 * default instance. The base class calls `dynamicMethod` with an operation code to get the
 * initialization flag, schema info, new instances, a builder or the default.
 */
package unnamed;

public final class SettingsProto7 extends LiteMessage {
    private static final SettingsProto7 DEFAULT_INSTANCE = new SettingsProto7();
    private int firstField_;
    private int secondField_;
    private int thirdField_;
    private String textField_ = "";

    static {
        // Registers the default instance when the class loads, so lookups by class can find it
        // before any instance is created.
        LiteMessage.registerDefault(SettingsProto7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage messageBase) {
        // Shifts the operation code by one: code 1 returns the flag byte 1, 3 schema info, 4 a
        // fresh instance, 5 a builder, and 6 the default. Code 2 and every other code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] obj = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", obj);
            }
            case 3:
                return new SettingsProto7();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
