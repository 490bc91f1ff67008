/*
 * Encoder whose encode never returns normally: it throws whatever Anchor.asThrowable builds from
 * the first argument. Class initialization runs both static blocks in order, and each one creates
 * an instance and registers a nested bind chain for EncodedMessage.
 */
package unnamed;

public final class ThrowingEncodedMessageHandler implements Encoder {
    public static ThrowingEncodedMessageHandler INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) {
        throw Anchor.asThrowable(o);
    }

    static {
        INSTANCE = new ThrowingEncodedMessageHandler();
        // Tags 2 through 8 wrap the binding, innermost first, before seal is called.
        DateUtils.seal(DateUtils.bindMessage(EncodedMessage.class, DateUtils.withMessageTag(DateUtils.bindMessage(EncodedMessage.class, DateUtils.withMessageTag(DateUtils.bindMessage(EncodedMessage.class, DateUtils.withMessageTag(DateUtils.bindMessage(EncodedMessage.class, DateUtils.withMessageTag(DateUtils.bindMessage(EncodedMessage.class, DateUtils.withMessageTag(DateUtils.bindMessage(EncodedMessage.class, DateUtils.withMessageTag(DateUtils.bindMessage(EncodedMessage.class, DateUtils.withMessageTag(DateUtils.bindMessage(EncodedMessage.class, new MessageSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    static {
        ThrowingEncodedMessageHandler throwingEncodedMessageHandler = new ThrowingEncodedMessageHandler();
        // Replaces the instance set by the first static block, so INSTANCE ends up as this second
        // object.
        INSTANCE = throwingEncodedMessageHandler;
        DateUtils.register(DateUtils.bind(EncodedMessage.class, DateUtils.withTag(DateUtils.bind(EncodedMessage.class, DateUtils.withTag(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)));
    }
}
