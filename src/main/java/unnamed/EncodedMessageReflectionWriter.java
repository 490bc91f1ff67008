/*
 * An Encoder whose encode always throws Anchor.createError's error. Loading the class registers
 * three nested messageProperty calls on EncodedMessage, started from ArgumentSpec(1) and tagged 2
 * and 3.
 */
package unnamed;

public final class EncodedMessageReflectionWriter implements Encoder {
    public static final EncodedMessageReflectionWriter INSTANCE = new EncodedMessageReflectionWriter();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }

    static {
        Class cls = EncodedMessage.class;
        DateUtils.register(DateUtils.messageProperty(EncodedMessage.class, DateUtils.messageTag(DateUtils.messageProperty(cls, DateUtils.messageTag(DateUtils.messageProperty(cls, new ArgumentSpec(1)), 2)), 3)));
    }
}
