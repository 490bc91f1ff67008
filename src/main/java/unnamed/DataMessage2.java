/*
 * Generated message type with three int fields and three double fields, whose runtime operations
 * go through dynamicMethod. The static block creates one default instance and registers it.
 * dynamicMethod returns that instance for the default-instance request and wraps it for the
 * builder and message-info requests.
 */
package unnamed;

public final class DataMessage2 extends GeneratedMessage {
    private static final DataMessage2 defaultInstance;
    private int amount_;
    private int count_;
    private int days_;
    private double rate_;
    private double scale_;
    private double weight_;
    /**
     * The value 2 means the initialization state is not yet computed. The default branch of
     * dynamicMethod sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DataMessage2 dataMessage2 = new DataMessage2();
        defaultInstance = dataMessage2;
        LiteMessage.registerDefaultInstance(DataMessage2.class, dataMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // The switch works on i minus 1. An i of 1 returns the memoized flag, 3 the message info,
        // 4 a new instance, 5 a builder and 6 the default instance. Any other i, including 2,
        // falls to the default branch.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new DataMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Stores the memoized initialization state.
                memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
