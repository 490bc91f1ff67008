/*
 * Encoder whose encode never returns; it throws whatever Anchor.d gives for its first argument.
 * The static block runs once, at class load.
 */
package unnamed;

public final class ThrowingCallbackA implements Encoder {
    public static final ThrowingCallbackA INSTANCE = new ThrowingCallbackA();

    static {
        Class messageClass = EncodedMessage.class;
        DateUtils.t(DateUtils.bind(messageClass, DateUtils.r(DateUtils.bind(messageClass, new ArgumentSpec(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o1) {
        throw Anchor.d(o);
    }
}
