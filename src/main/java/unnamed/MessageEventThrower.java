/*
 * A kt3 handler that never returns normally from a: it throws Anchor.encodingFailure(obj) and
 * ignores obj2. The static block builds an EncodedMessage description once, three properties deep
 * around ArgumentSpec(1), tagged 2 and then 3 going outward.
 */
package unnamed;

public final class MessageEventThrower implements kt3 {
    public static final MessageEventThrower INSTANCE = new MessageEventThrower();

    static {
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        Class<EncodedMessage> nestedClass = EncodedMessage.class;
        DateUtils.build(DateUtils.withProperty(EncodedMessage.class, DateUtils.withTag(DateUtils.withProperty(nestedClass, DateUtils.withTag(DateUtils.withProperty(messageClass, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw Anchor.encodingFailure(obj);
    }
}
