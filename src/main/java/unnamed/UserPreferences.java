/*
 * Message type with a flag word, a ProtoList of entries and a millisecond timestamp, registered
 * through one shared default instance. dynamicMethod answers numbered requests by returning
 * constants, a fresh instance, a builder or that default instance.
 */
package unnamed;

public final class UserPreferences extends GeneratedMessage {
    private static final UserPreferences DEFAULT_INSTANCE;
    private int bitFlags;
    private ProtoList entries;
    private long updatedAtMillis;

    static {
        // Runs once when the class is loaded, so case 5 and ProtoBuilder both receive the
        // registered instance.
        UserPreferences userPreferences = new UserPreferences();
        DEFAULT_INSTANCE = userPreferences;
        GeneratedMessage.registerDefaultInstance(UserPreferences.class, userPreferences);
    }

    public UserPreferences() {
        // Entries start as the shared EmptyProtoList.EMPTY, never null.
        this.entries = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Request codes are one-based. Code 1 returns the byte 1, code 4 maps to case 3 and
        // returns a new empty message, and codes outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UserPreferences();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
