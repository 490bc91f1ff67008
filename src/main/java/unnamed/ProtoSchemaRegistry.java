/*
 * Singleton encoder whose class initialiser builds a chain of twelve nested DateUtils nodes, each
 * for OtpEncodedMessage.class, and registers the outermost one with DateUtils. encode never
 * returns normally: it always throws whatever Anchor.unsupported builds for its first argument.
 */
package unnamed;

public final class ProtoSchemaRegistry implements Encoder
{
    public static final ProtoSchemaRegistry INSTANCE;
    
    static {
        INSTANCE = new ProtoSchemaRegistry();
        // Read from the inside out: the innermost node wraps BarReader(1), and each enclosing link
        // passes the previous node with the numbers 2 through 12 in turn before the next node
        // wraps it.
        DateUtils.register(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class, new BarReader(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        // o2 plays no part; every call throws.
        throw Anchor.unsupported(o);
    }
}
