/*
 * An Encoder whose encode always throws the exception that Anchor.failure builds from the first
 * argument; one shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class ThrowingHandlerA implements Encoder {
    public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

    static {
        DateUtils.finish(DateUtils.withClass(EncodedMessage.class, DateUtils.withIndex(DateUtils.withClass(EncodedMessage.class, DateUtils.withIndex(DateUtils.withClass(EncodedMessage.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.failure(obj);
    }
}
