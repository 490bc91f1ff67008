package unnamed;

public final class ThrowingHandler6 implements Encoder {
    /**
     * Shared stateless instance.
     */
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    // Registers the nested type description of EncodedMessage when the class loads.
    static {
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        Class<EncodedMessage> messageClass2 = EncodedMessage.class;
        // Built inside-out: level 1 is innermost, then level 2, with level 3 outermost at
        // registration.
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.withIndex(DateUtils.bind(messageClass2, DateUtils.withIndex(DateUtils.bind(messageClass, new ArgumentSpec(1)), 2)), 3)));
    }

    // Always throws for the given value.
    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.exceptionFor(obj);
    }
}
