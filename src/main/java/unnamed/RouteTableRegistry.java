/*
 * Singleton encoder that registers a three-level OtpEncodedMessage node chain (BarReader(1), then
 * links 2 and 3) once at class initialisation; encode always throws.
 */
package unnamed;

public final class RouteTableRegistry implements Encoder
{
    public static final RouteTableRegistry INSTANCE;
    
    static {
        INSTANCE = new RouteTableRegistry();
        DateUtils.register(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class,
                DateUtils.link(DateUtils.node(OtpEncodedMessage.class, new BarReader(1)), 2)), 3)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        throw Anchor.unsupported(o);
    }
}
