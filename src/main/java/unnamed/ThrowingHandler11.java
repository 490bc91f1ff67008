/*
 * An encoder registered for four indexed fields of ProtoFieldInfo2 whose encode never succeeds.
 */
package unnamed;

public final class ThrowingHandler11 implements Encoder {
    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    static {
        Class<ProtoFieldInfo2> fieldClass = ProtoFieldInfo2.class;
        DateUtils.finish(DateUtils.register(fieldClass, DateUtils.indexed(DateUtils.register(fieldClass, DateUtils.indexed(DateUtils.register(fieldClass, DateUtils.indexed(DateUtils.register(fieldClass, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        // Every call throws the exception built by Anchor.failFor for the value, whatever the
        // second argument is.
        throw Anchor.failFor(obj);
    }
}
