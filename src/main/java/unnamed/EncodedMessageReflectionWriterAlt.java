/*
 * Encode always throws the error from Anchor.createError. Class initialization registers a chain
 * of three messageProperty calls on EncodedMessage, begun with ArgumentSpec(1) and tagged 2 and
 * then 3.
 */
package unnamed;

public final class EncodedMessageReflectionWriterAlt implements Encoder {
    public static final EncodedMessageReflectionWriterAlt INSTANCE = new EncodedMessageReflectionWriterAlt();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }

    static {
        Class cls = EncodedMessage.class;
        DateUtils.register(DateUtils.messageProperty(EncodedMessage.class, DateUtils.messageTag(DateUtils.messageProperty(cls, DateUtils.messageTag(DateUtils.messageProperty(cls, new ArgumentSpec(1)), 2)), 3)));
    }
}
