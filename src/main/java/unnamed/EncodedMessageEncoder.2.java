package unnamed;

public final class EncodedMessageEncoder implements Encoder {
    public static final EncodedMessageEncoder INSTANCE = new EncodedMessageEncoder();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        Class<EncodedMessage> cls2 = EncodedMessage.class;
        // Registers nested bindings of EncodedMessage, wrapping the innermost spec at depth 2 and
        // then depth 3.
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.withDepth(DateUtils.bind(cls2, DateUtils.withDepth(DateUtils.bind(cls, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This encoder never encodes and always throws.
        throw Anchor.createException(obj);
    }
}
