/*
 * An Encoder singleton that throws for every payload; loading the class registers a chain for
 * EncodedMessage.
 */
package unnamed;

public final class UnsupportedTypeHandlerTwo implements Encoder {
    public static final UnsupportedTypeHandlerTwo INSTANCE;

    @Override
    public final void encode(Object payload, Object errorHandler) {
        throw Anchor.unsupported(payload);
    }

    static {
        UnsupportedTypeHandlerTwo typeHandler = new UnsupportedTypeHandlerTwo();
        INSTANCE = typeHandler;
        Class<EncodedMessage> cls0 = EncodedMessage.class;
        Class<EncodedMessage> cls1 = EncodedMessage.class;
        // Inside out: ArgumentSpec(1) is chained on cls0 and tagged 2, then chained on cls1 and
        // tagged 3, then a last chainWith is registered.
        DateUtils.register(DateUtils.chainWith(EncodedMessage.class, DateUtils.tagWith(DateUtils.chainWith(cls1, DateUtils.tagWith(DateUtils.chainWith(cls0, new ArgumentSpec(1)), 2)), 3)));
    }
}
