/*
 * A generated message type with two int settings that default to -1, a filter list and two tag
 * lists, plus one default instance registered at class load. dynamicMethod maps one-based codes to
 * the initialized marker, schema info, a fresh instance, a ContextWrapper2 builder or the default
 * instance.
 */
package unnamed;

public final class ProfileSettingsMessage extends GeneratedMessage {
    private static final ProfileSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int sortOrder = -1;
    private int pageSize = -1;
    private TaggedMarker itemsList = EmptyProtoList.EMPTY;
    private ProtoList filtersList = EmptyProtoList.EMPTY;
    /**
     * Field initializers run in order, so this starts as the same empty list object as itemsList.
     */
    private TaggedMarker sortList = itemsList;

    static {
        ProfileSettingsMessage profileSettingsMessage = new ProfileSettingsMessage();
        DEFAULT_INSTANCE = profileSettingsMessage;
        GeneratedMessage.registerDefaultInstance(ProfileSettingsMessage.class, profileSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage receiver) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] newMessageInfoObjects = {"", "", "", "", "", ""};
                ProfileSettingsMessage profileSettingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(profileSettingsMessage, "", newMessageInfoObjects);
            case 3:
                return new ProfileSettingsMessage();
            case 4:
                return new ContextWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
