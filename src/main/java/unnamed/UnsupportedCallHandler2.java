/*
 * An encoder singleton that rejects every value. Loading the class nests EncodedMessage
 * annotations around ArgumentSpec(1), adding tags 2, 4, 5 and 6.
 */
package unnamed;

public final class UnsupportedCallHandler2 implements ValueEncoder {
    public static final UnsupportedCallHandler2 INSTANCE = new UnsupportedCallHandler2();

    static {
        // The descriptor is built at class load; its result is not kept.
        EncodingUtils.build(EncodingUtils.annotate(EncodedMessage.class, EncodingUtils.tag(EncodingUtils.annotate(EncodedMessage.class, EncodingUtils.tag(EncodingUtils.annotate(EncodedMessage.class, EncodingUtils.tag(EncodingUtils.annotate(EncodedMessage.class, EncodingUtils.tag(EncodingUtils.annotate(EncodedMessage.class, new ArgumentSpec(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // obj2 is ignored, and obj is given to the exception.
        throw Anchor.unexpectedValue(obj);
    }
}
