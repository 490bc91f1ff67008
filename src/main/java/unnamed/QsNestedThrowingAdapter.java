/*
 * Encoder that rejects every value by throwing Anchor's failure for it. Loading the class
 * registers a descriptor for EncodedMessage nested four levels deep, tagged 1 at the innermost
 * level through 4 at the outermost.
 */
package unnamed;

public final class QsNestedThrowingAdapter implements Encoder {
    public static final QsNestedThrowingAdapter INSTANCE = new QsNestedThrowingAdapter();

    static {
        Class<EncodedMessage> innerClass = EncodedMessage.class;
        Class<EncodedMessage> middleClass = EncodedMessage.class;
        Class<EncodedMessage> outerClass = EncodedMessage.class;
        DescriptorBuilders.register(DescriptorBuilders.describe(EncodedMessage.class, DescriptorBuilders.tagged(DescriptorBuilders.describe(outerClass, DescriptorBuilders.tagged(DescriptorBuilders.describe(middleClass, DescriptorBuilders.tagged(DescriptorBuilders.describe(innerClass, new EncodedMessageTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.newFailure(value);
    }
}
