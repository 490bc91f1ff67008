/*
 * A message type whose shared default instance is registered when the class loads; dynamicMethod
 * answers the runtime's numbered requests, and the three private fields start empty.
 */
package unnamed;

public final class EntryListMessage extends GeneratedMessage {
    private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    private int zbd;
    private ProtoList zbe = EmptyProtoList.EMPTY;
    private String zbf = "";

    static {
        GeneratedMessage.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The request number minus one picks the answer: 1 gives byte 1, 3 gives field info naming
     * EntryMessage, 4 a new message, 5 a builder on the default instance, 6 the default instance,
     * and any other number null.
     */
    @Override
    public final Object dynamicMethod(int what, GeneratedMessage arg) {
        int mv = what - 1;
        if (mv != 0) {
            if (mv != 2) {
                if (mv != 3) {
                    if (mv != 4) {
                        if (mv == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        return null;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new EntryListMessage();
            }
            Object[] field = {"", "", EntryMessage.class, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", field);
        }
        return (byte) 1;
    }
}
