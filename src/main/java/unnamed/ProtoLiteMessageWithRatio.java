/*
 * A generated message type with a bit field, a long value and a float ratio. Its one default
 * instance is created and registered in the static block. dispatch maps a method number to a
 * result: 1 gives byte 1, 3 gives message info built on the default instance, 4 a new instance, 5
 * a builder and 6 the default instance; other numbers give null.
 */
package unnamed;

public final class ProtoLiteMessageWithRatio extends GeneratedMessage {
    private static final ProtoLiteMessageWithRatio defaultInstance;
    private int bits;
    private long value;
    /**
     * Every new instance, the default one included, starts with a ratio of 0.5.
     */
    private float ratio = 0.5f;

    static {
        ProtoLiteMessageWithRatio m = new ProtoLiteMessageWithRatio();
        defaultInstance = m;
        GeneratedMessage.registerDefaultInstance(ProtoLiteMessageWithRatio.class, m);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessage message) {
        // The switch is on methodToInvoke minus one, so methodToInvoke 1 reaches case 0.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(ProtoLiteMessageWithRatio.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProtoLiteMessageWithRatio();
            }
            case 4: {
                return new MessageBuilder(ProtoLiteMessageWithRatio.defaultInstance);
            }
            case 5: {
                return ProtoLiteMessageWithRatio.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
}
