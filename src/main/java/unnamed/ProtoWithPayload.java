/*
 * Protocol-buffer style message with a bit field, one payload value and a repeated list that
 * starts as EmptyProtoList.EMPTY. A static block creates and registers the shared default instance
 * when the class loads.
 */
package unnamed;

public final class ProtoWithPayload extends GeneratedMessage {

    private static final ProtoWithPayload DEFAULT_INSTANCE;
    private int bits;
    private PayloadValue value;
    private ProtoList items;

    static {
        ProtoWithPayload protoWithPayload = new ProtoWithPayload();
        DEFAULT_INSTANCE = protoWithPayload;
        GeneratedMessage.registerDefaultInstance(ProtoWithPayload.class, protoWithPayload);
    }

    public ProtoWithPayload() {
        this.items = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i10, GeneratedMessage generatedMessage2) {
        // The request code is shifted down by one. Code 1 gives byte 1, 3 message info, 4 a new
        // empty message, 5 a MessageBuilder on the default, and 6 the default itself. Example:
        // code 5 gives i9 = 4, while code 2 gives 1 and returns null.
        int i9 = i10 - 1;
        if (i9 != 0) {
            if (i9 != 2) {
                if (i9 != 3) {
                    if (i9 != 4) {
                        if (i9 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoWithPayload();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", MessageProto.class});
        }
        return (byte) 1;
    }
}
