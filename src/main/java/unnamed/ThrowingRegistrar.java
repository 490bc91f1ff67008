/*
 * Singleton encoder whose `encode` throws `Anchor.error(value)`. Loading the class registers
 * `EncodedMessage` with an `ArgumentSpec`.
 */
package unnamed;

public final class ThrowingRegistrar implements Encoder {
    public static final ThrowingRegistrar INSTANCE = new ThrowingRegistrar();

    @Override
    public final void encode(Object value, Object context) {
        throw Anchor.error(value);
    }

    static {
        DateUtils.register(DateUtils.start(EncodedMessage.class, new ArgumentSpec(1)));
    }
}
