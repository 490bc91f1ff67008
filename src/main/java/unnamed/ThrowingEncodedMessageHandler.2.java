package unnamed;

public final class ThrowingEncodedMessageHandler implements Encoder {
    public static final ThrowingEncodedMessageHandler INSTANCE;

    static {
        ThrowingEncodedMessageHandler throwingEncodedMessageHandler = new ThrowingEncodedMessageHandler();
        INSTANCE = throwingEncodedMessageHandler;
        // Nests three EncodedMessage bindings tagged 2 and 3 and registers them once at class
        // load.
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.withTag(DateUtils.bind(EncodedMessage.class, DateUtils.withTag(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }
}
