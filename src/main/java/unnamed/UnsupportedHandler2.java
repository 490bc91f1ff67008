package unnamed;

public final class UnsupportedHandler2 implements ValueEncoder {
    public static final UnsupportedHandler2 INSTANCE = new UnsupportedHandler2();

    static {
        // The descriptor is built at class load; its result is not kept.
        EncodingUtils.build(EncodingUtils.annotate(EncodedMessage.class, EncodingUtils.tag(EncodingUtils.annotate(EncodedMessage.class, EncodingUtils.tag(EncodingUtils.annotate(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every value is rejected with the exception built by Anchor.unexpectedValue. This encoder
        // never writes output.
        throw Anchor.unexpectedValue(obj);
    }
}
