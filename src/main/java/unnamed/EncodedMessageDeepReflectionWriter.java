/*
 * An Encoder for EncodedMessage whose encode always throws the error built by Anchor.createError.
 * Loading the class registers a chain of five nested messageProperty calls, started from
 * ArgumentSpec(1) and tagged 2 through 5.
 */
package unnamed;

public final class EncodedMessageDeepReflectionWriter implements Encoder {
    public static final EncodedMessageDeepReflectionWriter INSTANCE = new EncodedMessageDeepReflectionWriter();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }

    static {
        Class cls = EncodedMessage.class;
        DateUtils.register(DateUtils.messageProperty(EncodedMessage.class, DateUtils.messageTag(DateUtils.messageProperty(cls, DateUtils.messageTag(DateUtils.messageProperty(cls, DateUtils.messageTag(DateUtils.messageProperty(cls, DateUtils.messageTag(DateUtils.messageProperty(cls, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }
}
