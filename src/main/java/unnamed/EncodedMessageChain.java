/*
 * Singleton Encoder whose encode throws the error that Anchor.error builds from the first
 * argument.
 */
package unnamed;

public final class EncodedMessageChain implements Encoder {
    public static final EncodedMessageChain INSTANCE = new EncodedMessageChain();

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o2) {
        throw Anchor.error(o);
    }

    static {
        // Registers four nested EncodedMessage spec entries at class load. Priorities 2, 3 and 4
        // wrap an ArgumentSpec(1).
        DateUtils.register(DateUtils.specEntry(EncodedMessage.class, DateUtils.specPriority(DateUtils.specEntry(EncodedMessage.class, DateUtils.specPriority(DateUtils.specEntry(EncodedMessage.class, DateUtils.specPriority(DateUtils.specEntry(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)));
    }
}
