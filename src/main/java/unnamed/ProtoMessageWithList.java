/*
 * Message type with a single list field, zbd, which starts as the shared EmptyProtoList.EMPTY. Its
 * static block creates and registers the default instance when the class is initialised.
 */
package unnamed;

public final class ProtoMessageWithList extends GeneratedMessage {
    private static final ProtoMessageWithList DEFAULT_INSTANCE;
    private TaggedMarker zbd = EmptyProtoList.EMPTY;

    static {
        ProtoMessageWithList defaultInstance = new ProtoMessageWithList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessageWithList.class, defaultInstance);
    }

    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Dispatch on methodToInvoke: 1 gives the byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a fresh message, 5 a MessageBuilder on the default instance, and 6 the
        // default instance; 2 and any other number give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageWithList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
