/*
 * Singleton Encoder whose encode throws Anchor.error for its first argument. At class load it
 * registers one EncodedMessage entry around ArgumentSpec(1).
 */
package unnamed;

public final class EncodedMessageSelector implements Encoder {
    public static final EncodedMessageSelector INSTANCE = new EncodedMessageSelector();

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o2) {
        throw Anchor.error(o);
    }

    static {
        DateUtils.register(DateUtils.specEntry(EncodedMessage.class, new ArgumentSpec(1)));
    }
}
