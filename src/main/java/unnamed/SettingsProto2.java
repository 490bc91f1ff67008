/*
 * Defines a message class whose shared default instance, created and registered in the static
 * block, lets the base class answer generic requests for this class through dynamicMethod.
 */
package unnamed;

public final class SettingsProto2 extends GeneratedMessage {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private int bitFlags;
    private int flags;
    private String label_ = "";
    private NestedMessage detail_;
    private int status_ = 93;

    static {
        SettingsProto2 settingsProto2 = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto2;
        GeneratedMessage.registerDefault(SettingsProto2.class, settingsProto2);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        Object objDynamicMethod;
        int iOrdinal = method - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            objDynamicMethod = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else {
            if (iOrdinal == 3) {
                return new SettingsProto2();
            }
            if (iOrdinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (iOrdinal != 5) {
                return null;
            }
            objDynamicMethod = DEFAULT_INSTANCE;
        }
        return objDynamicMethod;
    }
}
