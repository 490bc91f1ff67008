/*
 * Singleton Encoder whose encode never returns normally: it throws via Anchor.unsupportedType.
 * Class loading builds an EncodedMessage field map from ArgumentSpec(1), tagged 2 by withTag.
 */
package unnamed;

public final class MessageFailEncoder implements Encoder {
    public static final MessageFailEncoder INSTANCE = new MessageFailEncoder();

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;
        DateUtils.build(DateUtils.fieldMap(EncodedMessage.class, DateUtils.withTag(DateUtils.fieldMap(cls, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupportedType(obj);
    }
}
