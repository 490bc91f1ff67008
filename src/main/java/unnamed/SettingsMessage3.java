/*
 * Protocol-buffer-style message holding two timestamps and a list of entries. The static block
 * registers one default instance, and dispatch answers numbered requests from the runtime.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessage {
    private long createdAt_;
    private long updatedAt_;
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private ProtoList unknownFields = EmptyProtoList.EMPTY;
    private ProtoList entries_ = EmptyProtoList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage3.class, SettingsMessage3.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage arg1) {
        // After subtracting 1: 0 returns byte 1, 2 returns schema info, 3 a new message, 4 a
        // builder and 5 the default instance. Case 1 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SettingsProto7.class});
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
