/*
 * Singleton Encoder whose encode throws the error that Anchor.error builds from its first
 * argument.
 */
package unnamed;

public final class EncodedMessageRule implements Encoder {
    public static final EncodedMessageRule INSTANCE = new EncodedMessageRule();

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o2) {
        throw Anchor.error(o);
    }

    static {
        // Registers five nested EncodedMessage spec entries at class load. Priorities 2 to 5 wrap
        // an innermost ArgumentSpec(1).
        DateUtils.register(DateUtils.specEntry(EncodedMessage.class, DateUtils.specPriority(DateUtils.specEntry(EncodedMessage.class, DateUtils.specPriority(DateUtils.specEntry(EncodedMessage.class, DateUtils.specPriority(DateUtils.specEntry(EncodedMessage.class, DateUtils.specPriority(DateUtils.specEntry(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }
}
