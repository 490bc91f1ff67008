/*
 * Generated message with two int fields, a list that starts as the shared empty list, and a name
 * that starts empty. The static block creates the default instance and registers it under this
 * class. invokeMethod answers the framework's numbered requests.
 */
package unnamed;

public final class ProtoMessage10 extends GeneratedMessage {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int firstValue;
    private ProtoList items = EmptyProtoList.EMPTY;
    private String name = "";
    private int secondValue;

    static {
        ProtoMessage10 protoMessage10 = new ProtoMessage10();
        DEFAULT_INSTANCE = protoMessage10;
        GeneratedMessage.registerDefault(ProtoMessage10.class, protoMessage10);
    }

    @Override // unnamed.GeneratedMessage
    public final Object invokeMethod(int i, GeneratedMessage generatedMessage) {
        // The request code is shifted down by one. Code 1 yields byte 1, code 3 the
        // RawMessageInfo, code 4 a new empty message, code 5 a ContextWrapper2 around the default,
        // and code 6 the default itself. Code 2 and any other code yield null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ContextWrapper2(DEFAULT_INSTANCE);
                }
                return new ProtoMessage10();
            }
            Object[] objArr = {"", "", "", "", EnumVerifier.ANY};
            ProtoMessage10 protoMessage10 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoMessage10, "", objArr);
        }
        byte b = 1;
        return b;
    }
}
