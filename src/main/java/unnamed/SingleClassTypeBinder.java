/*
 * Singleton Encoder that rejects every value through Anchor.unsupported.
 */
package unnamed;

public final class SingleClassTypeBinder implements Encoder {
    public static final SingleClassTypeBinder INSTANCE = new SingleClassTypeBinder();

    static {
        Class<EncodedMessage> messageType = EncodedMessage.class;
        // Builds one binding level tagged 2 around an inner EncodedMessage binding on
        // ArgumentSpec(1).
        EncoderChains.build(EncoderChains.bind(EncodedMessage.class, EncoderChains.tag(EncoderChains.bind(messageType, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.unsupported(value);
    }
}
