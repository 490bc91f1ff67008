/*
 * Encoder that throws for any value. Its static block registers a three-level EncodedMessage
 * descriptor tagged 1, 2 and 3 from the inside out.
 */
package unnamed;

public final class QsThrowingAdapter implements Encoder {
    public static final QsThrowingAdapter INSTANCE = new QsThrowingAdapter();

    static {
        Class<EncodedMessage> innerClass = EncodedMessage.class;
        Class<EncodedMessage> middleClass = EncodedMessage.class;
        DescriptorBuilders.register(DescriptorBuilders.describe(EncodedMessage.class, DescriptorBuilders.tagged(DescriptorBuilders.describe(middleClass, DescriptorBuilders.tagged(DescriptorBuilders.describe(innerClass, new EncodedMessageTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.newFailure(value);
    }
}
