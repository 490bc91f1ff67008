/*
 * Message type holding a bit field, an entries list that starts empty and options that start at
 * their default; newMessage serves framework requests and the static block registers the shared
 * default instance at class load.
 */
package unnamed;

public final class EntriesMessage extends GeneratedMessage {
    private static final EntriesMessage defaultInstance = new EntriesMessage();
    private int bitField0_;
    private TaggedMarker entries_ = EmptyProtoList.EMPTY;
    private Options options_ = Options.DEFAULT;

    public EntriesMessage() {}

    @Override
    public Object newMessage(int methodToInvoke, GeneratedMessage param) {
        // Shifted by one: request 1 gives byte 1, 3 message info, 4 a fresh message, 5 a builder,
        // 6 the default; 2 and others give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] parts = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", parts);
            case 3:
                return new EntriesMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(EntriesMessage.class, defaultInstance);
    }
}
