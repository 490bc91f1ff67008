/*
 * Singleton ValueEncoder whose static block chains four numbered registrations (1 to 4) for
 * EncodedMessage and commits them once, when the class loads. Its encode never writes output; it
 * throws the exception built from its first argument.
 */
package unnamed;

public final class EncodedMessageRegistration implements ValueEncoder {
    public static final EncodedMessageRegistration INSTANCE = new EncodedMessageRegistration();

    static {
        DateUtils.commit(DateUtils.start(EncodedMessage.class, DateUtils.then(DateUtils.start(EncodedMessage.class, DateUtils.then(DateUtils.start(EncodedMessage.class, DateUtils.then(DateUtils.start(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createException(obj);
    }
}
