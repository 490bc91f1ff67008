/*
 * Singleton Encoder whose encode always throws the exception returned by Anchor.unsupported.
 */
package unnamed;

public final class NestedClassTypeBinder implements Encoder {
    public static final NestedClassTypeBinder INSTANCE = new NestedClassTypeBinder();

    static {
        Class<EncodedMessage> messageType = EncodedMessage.class;
        Class<EncodedMessage> messageType2 = EncodedMessage.class;
        Class<EncodedMessage> messageType3 = EncodedMessage.class;
        // Builds four nested EncodedMessage bindings, with the innermost wrapping ArgumentSpec(1)
        // and the outer levels tagged 2, 3 and 4 in turn.
        Helpers.build(Helpers.bind(EncodedMessage.class, Helpers.tag(Helpers.bind(messageType3, Helpers.tag(Helpers.bind(messageType2, Helpers.tag(Helpers.bind(messageType, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.unsupported(value);
    }
}
