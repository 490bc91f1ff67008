/*
 * Message type with one list field that starts as EmptyProtoList.EMPTY, and a single shared
 * DEFAULT_INSTANCE created in the static block and passed with the class to GeneratedMessage.d.
 */
package unnamed;

public final class TagPreferencesProto extends GeneratedMessage {
    private static final TagPreferencesProto DEFAULT_INSTANCE;
    private ProtoList fieldStorage = EmptyProtoList.EMPTY;

    static {
        TagPreferencesProto tagPreferencesProto = new TagPreferencesProto();
        DEFAULT_INSTANCE = tagPreferencesProto;
        GeneratedMessage.d(TagPreferencesProto.class, tagPreferencesProto);
    }

    @Override // unnamed.GeneratedMessage
    public final Object i(int i, GeneratedMessage generatedMessage) {
        // The request code i selects a result by i - 1. Code 1 yields byte 1, 2 yields null, 3 a
        // RawMessageInfo over the default instance, 4 a new instance, 5 a MessageBuilder and 6 the
        // default instance; any other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", SettingsMessage3.class};
                TagPreferencesProto tagPreferencesProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(tagPreferencesProto, "", objects);
            case 3:
                return new TagPreferencesProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
