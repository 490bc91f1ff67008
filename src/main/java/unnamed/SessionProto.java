/*
 * Protobuf-style message type with one registered default instance. dynamicMethod answers the
 * runtime's requests for that instance, a new instance, a builder and schema info. The bit-field
 * ints start at zero and the fields list starts empty.
 */
package unnamed;

public final class SessionProto extends GeneratedMessage {
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private ProtoList fields = EmptyProtoList.EMPTY;
    private static final SessionProto DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered while the class initializes, before any
        // dynamicMethod call can use it.
        GeneratedMessage.registerDefaultInstance(SessionProto.class, DEFAULT_INSTANCE = new SessionProto());
    }

    @Override
    public final Object dynamicMethod(final int i, final GeneratedMessage generatedMessage) {
        // Dispatch is on i - 1. i = 1 returns byte 1, i = 3 the RawMessageInfo, i = 4 a new
        // SessionProto, i = 5 a MessageBuilder over the default, and i = 6 the default itself;
        // every other i returns null.
        final int n = i - 1;
        if (n != 0) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        if (n != 5) {
                            return null;
                        }
                        return SessionProto.DEFAULT_INSTANCE;
                    }
                    else {
                        return new MessageBuilder(SessionProto.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new SessionProto();
                }
            }
            else {
                final Object[] array = {"", "", "", "", "", ConverterConstants.defaultEntry};
                return new RawMessageInfo(SessionProto.DEFAULT_INSTANCE, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
