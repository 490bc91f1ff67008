/*
 * A kt3 handler whose a always throws Anchor.encodingFailure(obj) and never reads obj2. Loading
 * the class builds an EncodedMessage description once. It nests three properties around
 * ArgumentSpec(1), with the two inner levels tagged 2 and 3, innermost first.
 */
package unnamed;

public final class MessageEventHandler implements kt3 {
    public static final MessageEventHandler INSTANCE = new MessageEventHandler();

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
