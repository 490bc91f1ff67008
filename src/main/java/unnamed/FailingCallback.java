/*
 * Encoder that rejects every value by throwing the exception that Anchor.unsupported builds for
 * it, exposed as a shared instance whose static block registers a binding with DateUtils.
 */
package unnamed;

public final class FailingCallback implements Encoder {
    public static final FailingCallback INSTANCE = new FailingCallback();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupported(obj);
    }

    static {
        DateUtils.register(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.withIndex(DateUtils.bind(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)));
    }
}
