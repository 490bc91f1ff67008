/*
 * Message type whose generic operations run through dispatch; the static block creates the shared
 * default instance and registers it with LiteMessage before dispatch can hand it out.
 */
package unnamed;

public final class PrefsMessage extends LiteMessage {
    private static final PrefsMessage DEFAULT_INSTANCE;
    private int count;
    private float valueA;
    private float valueB;
    private float valueC;
    private float valueD;

    static {
        PrefsMessage instance = new PrefsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(PrefsMessage.class, instance);
    }

    @Override
    public final Object dispatch(int mode, LiteMessage message) {
        // Subtracting 1 makes mode 1 hit case 0. Modes 1, 3, 4, 5 and 6 yield the byte 1, the
        // message info, a new instance, a builder and the default instance; mode 2 and any other
        // mode yield null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PrefsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
