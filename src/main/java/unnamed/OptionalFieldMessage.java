/*
 * A lite protobuf message that keeps an optional payload in an Object field tagged by payloadCase,
 * where case 1 means a PayloadMessage. The static block creates and registers one shared default
 * instance, which parseFrom uses as its prototype and dynamicMethod returns for its last case.
 */
package unnamed;

public final class OptionalFieldMessage extends LiteMessage {
    private static final OptionalFieldMessage DEFAULT_INSTANCE;
    private Object payload;
    /**
     * Starts at 0, so a freshly constructed instance reports no payload.
     */
    private int payloadCase = 0;

    static {
        OptionalFieldMessage message = new OptionalFieldMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefault(OptionalFieldMessage.class, message);
    }

    public static OptionalFieldMessage parseFrom(byte[] data, ExtensionRegistryHolder registry) throws InvalidProtocolBufferException {
        return (OptionalFieldMessage) LiteMessage.parse(DEFAULT_INSTANCE, data, registry);
    }

    public static OptionalFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method ordinal; ordinals without a handler throw.
    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 1 returns byte 1, ordinal 3 returns the message info, 4 a new instance, 5 a
        // builder and 6 the shared default; ordinal 2 falls to the throwing default.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", PayloadMessage.class, AlternatePayloadMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new OptionalFieldMessage();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> throw null;
        }
    }

    public final boolean hasPayload() {
        return payloadCase == 1;
    }

    public final PayloadMessage getPayload() {
        // When payloadCase is not 1, returns PayloadMessage's default instance instead of the raw
        // field.
        return payloadCase == 1 ? (PayloadMessage) payload : PayloadMessage.getDefaultInstance();
    }
}
