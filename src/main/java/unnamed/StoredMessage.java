/*
 * Defines a message type with no fields. A default instance is created and registered when the
 * class loads, and dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

/** Value message of the string-keyed map in SessionProto (ConverterConstants.defaultEntry). */
public final class StoredMessage extends GeneratedMessage {
    private static final StoredMessage DEFAULT_INSTANCE;

    static {
        GeneratedMessage.registerDefaultInstance(StoredMessage.class, DEFAULT_INSTANCE = new StoredMessage());
    }

    public static StoredMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int i, final GeneratedMessage generatedMessage) {
        // Requests are counted from 1. Request 1 gives byte 1, 3 the message info, 4 a new
        // instance, 5 a builder over the default and 6 the default itself. Request 2 and any other
        // number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StoredMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
