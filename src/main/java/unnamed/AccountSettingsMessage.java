/*
 * A generated message type holding a name, a float ratio, three int fields and a tag list, with
 * one shared default instance registered at class load. dynamicMethod answers framework requests
 * by a one-based code, returning the initialized marker, schema info, a new instance, a builder or
 * the default instance.
 */
package unnamed;

public final class AccountSettingsMessage extends GeneratedMessage {
    private static final AccountSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private String nameText = "";
    private float ratio;
    private int colorIndex;
    private int limitCount;
    private int offsetCount;
    private TaggedMarker tagsList = EmptyProtoList.EMPTY;

    static {
        AccountSettingsMessage accountSettingsMessage = new AccountSettingsMessage();
        DEFAULT_INSTANCE = accountSettingsMessage;
        GeneratedMessage.registerDefaultInstance(AccountSettingsMessage.class, accountSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage receiver) {
        // Subtracting one sends code 1 to case 0, while code 2 and any code outside 1 to 6 return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] newMessageInfoObjects = {"", "", "", "", "", "", ""};
                AccountSettingsMessage accountSettingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(accountSettingsMessage, "", newMessageInfoObjects);
            case 3:
                return new AccountSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
