/*
 * A generated message type whose dynamicMethod returns the pieces the message runtime asks for by
 * number. These are an initialized marker, schema info, a new instance, a builder and the shared
 * default instance. The default instance is built and registered once in the static initializer.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessage {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;
    // Fields are read and written reflectively through the message schema.
    private int zbd;
    private InnerMessage zbf;
    private InnerDetails zbg;
    /**
     * Starts as the shared empty list rather than null, so reads before any write see zero
     * elements.
     */
    private ProtoList zbe = EmptyProtoList.EMPTY;

    static {
        GeneratedProtoMessage generatedProtoMessage = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = generatedProtoMessage;
        GeneratedMessage.registerDefaultInstance(GeneratedProtoMessage.class, generatedProtoMessage);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The request number is shifted down by one, so requests 1 to 6 map to cases 0 to 5 and
        // any other number yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info is tied to DEFAULT_INSTANCE and lists ItemMessage as the element
                // class used by the schema.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemMessage.class, "", ""});
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
