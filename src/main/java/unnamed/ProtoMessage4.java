/*
 * A protocol buffer message class with no fields of its own. Its default instance is created and
 * registered when the class loads, and dynamicMethod answers the runtime's requests.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private ProtoList unknownFields = EmptyProtoList.EMPTY;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The selector is one-based. 1 gives the initialized flag 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder and 6 the default instance. 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoEntryMessage.class});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
