/*
 * Singleton encoder. Its static initializer registers a binding for EncodedMessage with an
 * argument spec of 1. Its encode method throws whatever Anchor.wrap builds from the value and
 * never encodes anything.
 */
package unnamed;

public final class ThrowingConsumer5 implements Encoder {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        DateUtils.register(DateUtils.bind(EncodedMessage.class, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.wrap(obj);
    }
}
