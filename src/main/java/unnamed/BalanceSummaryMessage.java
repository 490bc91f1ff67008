/*
 * Message type built on the proto message base class; its default instance is registered when the
 * class loads. Its only behavior is dynamicMethod, which answers the base class's requests by
 * number.
 */
package unnamed;

public final class BalanceSummaryMessage
extends ProtoMessage {
    private static final BalanceSummaryMessage DEFAULT_INSTANCE = new BalanceSummaryMessage();
    private int flags;
    private double minValue_;
    private double maxValue_;

    static {
        ProtoMessage.registerDefaultInstance(BalanceSummaryMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, ProtoMessage protoMessage) {
        // After subtracting one: 0 returns byte 1, 2 returns the message info for the three
        // fields, 3 a new empty message, 4 a builder over the default instance, 5 the default
        // instance; 1 and any other value return null.
        int method = n - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new BalanceSummaryMessage();
            }
            Object[] fields = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        return (byte) 1;
    }
}
