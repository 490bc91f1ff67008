/*
 * Message class that registers a shared default instance with LiteMessage. dynamicMethod answers
 * requests by number: 1 gives byte 1, 3 a RawMessageInfo over the default instance, 4 a new empty
 * message, 5 a MessageBuilder and 6 the shared default. Request 2 and any other number give null.
 */
package unnamed;

public final class ReminderDataMessage extends LiteMessage {
    private static final ReminderDataMessage DEFAULT_INSTANCE = new ReminderDataMessage();
    private int zbd;
    private NestedMessage zbg;
    private NestedMessage zbj;
    private NestedMessage zbm;
    private NestedMessage zbp;
    private String zbe = "";
    /**
     * The three list fields start out sharing one empty list instance.
     */
    private ProtoList zbf = EmptyProtoList.EMPTY;
    private String zbh = "";
    private ProtoList zbi = zbf;
    private String zbk = "";
    private ProtoList zbl = zbi;
    private String zbn = "";
    private String zbo = "";

    static {
        LiteMessage.registerDefault(ReminderDataMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ReminderDataMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
