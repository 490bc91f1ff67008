/*
 * Message type with title, summary, count and ratio fields, whose shared default instance is
 * registered when the class loads. dynamicMethod maps each variant, less one, to a fixed answer: a
 * byte flag, message info, a new instance, a builder or the default instance. Variant 2 and any
 * unknown variant return null.
 */
package unnamed;

public final class TransferRecord extends GeneratedMessage {
    private String title = "";
    private String summary = "";
    private int count;
    private float ratio;
    private static final TransferRecord DEFAULT_INSTANCE = new TransferRecord();

    static {
        GeneratedMessage.registerDefaultInstance(TransferRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int variant, GeneratedMessage socket) {
        switch (variant - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The message info pairs the default instance with an empty descriptor string and
                // four empty entries.
                Object[] values = {"", "", "", ""};
                TransferRecord defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", values);
            case 3:
                return new TransferRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
