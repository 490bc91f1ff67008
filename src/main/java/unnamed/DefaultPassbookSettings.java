/*
 * Builds one shared default instance when the class loads and passes it to GeneratedMessage.d. The
 * runtime then queries i with a one-based code and gets back a marker byte, a RawMessageInfo over
 * that default, a fresh empty instance, a MessageBuilder seeded from the default, the default
 * itself, or null.
 */
package unnamed;

public final class DefaultPassbookSettings extends GeneratedMessage {
    private static final DefaultPassbookSettings DEFAULT_INSTANCE;
    private int requestTimeoutMs_;
    private jq6 endpointSettings_;
    private double value_;

    static {
        DefaultPassbookSettings DEFAULT_INSTANCE2 = new DefaultPassbookSettings();
        DEFAULT_INSTANCE = DEFAULT_INSTANCE2;
        GeneratedMessage.d(DefaultPassbookSettings.class, DEFAULT_INSTANCE2);
    }

    // Answers the message runtime's requests, chosen by a one-based request code.
    @Override
    public final Object i(
            int i,
            GeneratedMessage generatedMessage) {
        // Codes 1 to 7 map to cases 0 to 6. For example, code 3 gives case 2 and its
        // RawMessageInfo. Codes 2 and 7, and any code outside 1 to 7, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] objects =
                        {"", "", ""};
                DefaultPassbookSettings defaultPassbookSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultPassbookSettings, "", objects);

            case 3:
                return new DefaultPassbookSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
