/*
 * Generated message type with a bit field and two string fields that start empty. Its static block
 * creates the single default instance and registers it with GeneratedMessage.d under this class.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessage {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField;
    private String firstValue = "";
    private String secondValue = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        GeneratedMessage.d(StringPairMessage.class, stringPairMessage);
    }

    @Override
    public final Object i(int i, GeneratedMessage message) {
        // The selector is shifted down by one. 0 gives the initialized byte 1, 2 gives the message
        // info, 3 a fresh instance, 4 a builder on the default instance and 5 the default itself.
        // All other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
