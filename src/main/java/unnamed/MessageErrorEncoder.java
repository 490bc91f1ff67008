/*
 * Singleton Encoder whose encode never returns normally: it throws via Anchor.unsupportedType.
 * Class loading builds an EncodedMessage field map from ArgumentSpec(1).
 */
package unnamed;

public final class MessageErrorEncoder implements Encoder {
    public static final MessageErrorEncoder INSTANCE = new MessageErrorEncoder();

    static {
        DateUtils.build(DateUtils.fieldMap(EncodedMessage.class, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupportedType(obj);
    }
}
