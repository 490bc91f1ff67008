/*
 * Protocol-buffer-lite message whose single default instance is created and registered when the
 * class loads. The runtime then asks dynamicMethod, by number, for the instance, a builder,
 * message info or the initialized flag.
 */
package unnamed;

public final class PassbookMessage extends GeneratedMessage {
    private static final PassbookMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String title = "";
    private String notes = "";

    static {
        PassbookMessage passbookMessage = new PassbookMessage();
        DEFAULT_INSTANCE = passbookMessage;
        // The instance is stored before it is registered, so the registry and dynamicMethod hand
        // out the same object.
        GeneratedMessage.registerDefaultInstance(PassbookMessage.class, passbookMessage);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int methodToDispatch, GeneratedMessage arg1) {
        // Codes are shifted down by one. Code 1 returns the initialized flag, 4 a fresh instance,
        // 5 a builder on the default and 6 the default itself; any other code gives null.
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PassbookMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
