/*
 * A generated message with two int, two float and one string field; a single default instance is
 * passed to GeneratedMessage.d at class load. The i() method answers runtime requests by code with
 * that instance, a new instance, a builder, or the field schema.
 */
package unnamed;

public final class SizeMessage extends GeneratedMessage {
    private static final SizeMessage DEFAULT_INSTANCE;
    // Message fields are resolved by name through the message info.
    private int zbd;
    private int zbe;
    private float zbg;
    private float zbh;
    private String zbf = "";

    static {
        SizeMessage sizeMessage = new SizeMessage();
        DEFAULT_INSTANCE = sizeMessage;
        GeneratedMessage.d(SizeMessage.class, sizeMessage);
    }

    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object i(int i, GeneratedMessage message) {
        // The codes shift down by one: 1 gives byte 1, 3 gives the RawMessageInfo schema, 4 a new
        // message, 5 a MessageBuilder, 6 the default instance, and 2 or any other code null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new SizeMessage();
            }
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifier.ANY, "", "", ""});
    }
}
