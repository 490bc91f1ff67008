/*
 * Message type holding a bit field, a float ratio and a label that starts empty, with the same
 * request dispatch and default-instance registration as EntriesMessage.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessage {
    private static final LabelMessage defaultInstance = new LabelMessage();
    private int bitField0_;
    private float ratio_;
    private String label_ = "";

    public LabelMessage() {}

    @Override
    public Object newMessage(int methodToInvoke, GeneratedMessage param) {
        // Request numbers are shifted by one, so case 3 answers request 4 with a new LabelMessage;
        // unknown requests give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] parts = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", parts);
            case 3:
                return new LabelMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, defaultInstance);
    }
}
