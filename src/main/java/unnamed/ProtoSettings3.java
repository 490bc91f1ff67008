/*
 * Message type with a label string and an entries list, registered with GeneratedMessage under one
 * shared default instance. Its i method answers numbered requests with flags, schema info, new
 * messages, builders or the default instance.
 */
package unnamed;

public final class ProtoSettings3 extends GeneratedMessage {
    private static final ProtoSettings3 DEFAULT_INSTANCE;
    private String label_ = "";
    private ProtoList entries_;

    static {
        ProtoSettings3 protoSettings3 = new ProtoSettings3();
        DEFAULT_INSTANCE = protoSettings3;
        // DEFAULT_INSTANCE is assigned before registration, so the registered object is the same
        // one that i returns.
        GeneratedMessage.d(ProtoSettings3.class, protoSettings3);
    }

    public ProtoSettings3() {
        // Each new message starts out with the shared empty list.
        this.entries_ = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object i(int methodToInvoke, GeneratedMessage arg) {
        // The request code is shifted down by one. For example, 4 becomes 3 and yields a new
        // message, and 5 becomes 4 and yields a builder. Codes with no branch, such as 2, return
        // null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageProto.class});
        }
        if (i == 3) {
            return new ProtoSettings3();
        }
        if (i == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
