/*
 * Encoder whose encode never returns; it throws whatever Anchor.d gives for its first argument.
 * The static block runs once, at class load.
 */
package unnamed;

public final class ThrowingCallbackB implements Encoder {
    public static final ThrowingCallbackB INSTANCE = new ThrowingCallbackB();

    static {
        Class fieldInfoClass = ProtoFieldInfo2.class;
        DateUtils.t(DateUtils.m(fieldInfoClass, DateUtils.q(DateUtils.m(fieldInfoClass, new FunctionWrapper(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object o, Object o1) {
        throw Anchor.d(o);
    }
}
