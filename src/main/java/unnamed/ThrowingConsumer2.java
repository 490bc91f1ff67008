/*
 * Singleton Encoder whose encode always throws the exception from Anchor.create. Loading the class
 * registers an EncodingRule adapter for EncodedMessage.
 */
package unnamed;

public final class ThrowingConsumer2 implements Encoder {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        DateUtils.register(DateUtils.adapterFor(EncodedMessage.class, new EncodingRule(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw Anchor.create(value);
    }
}
