/*
 * When the class loads, it registers a mapping for EncodedMessage with GeneralOutlines. encode
 * never encodes: it always throws what noEncoderFor builds.
 */
package unnamed;

public final class EncodedMessageRegistrar implements Encoder {
    public static final EncodedMessageRegistrar INSTANCE = new EncodedMessageRegistrar();

    static {
        GeneralOutlines.register(GeneralOutlines.mapping(EncodedMessage.class, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw SharedOutlines.noEncoderFor(value);
    }
}
