/*
 * An Encoder that throws for every value. Loading the class registers one EncodedMessage entry
 * with DateUtils.
 */
package unnamed;

public final class UnsupportedHandler implements Encoder {
    public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

    static {
        DateUtils.register(DateUtils.entry(EncodedMessage.class, new ArgumentSpec(1)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        throw Anchor.create(value);
    }
}
