/*
 * Protobuf-lite message with kind (default 1), label, count and flag, plus a bitField0 word. One
 * default instance is built and registered when the class loads, and dynamicMethod answers the
 * runtime by operation code.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {

    private int bitField0;
    private int kind = 1;
    private String label = "";
    private int count;
    private boolean flag;

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 message = new ProtoMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, message);
    }

    @Override
    public final Object dynamicMethod(int operationCode,
                                      GeneratedMessage message) {
        // Codes are shifted down by one. Operation 1 returns the byte 1, 3 the message info, 4 a
        // new message, 5 a builder and 6 the default instance; anything else returns null.
        int code = operationCode - 1;
        if (code == 0) {
            return (byte) 1;
        }
        if (code == 2) {
            return new RawMessageInfo(
                    DEFAULT_INSTANCE, "",
                    new Object[] {
                            "",
                            "",
                            "",
                            EnumVerifier.ANY,
                            "",
                            ""
                    }
            );
        }
        if (code == 3) {
            return new ProtoMessage2();
        }
        if (code == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (code == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
