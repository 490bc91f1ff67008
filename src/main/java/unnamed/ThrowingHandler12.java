/*
 * An Encoder whose encode never returns normally, throwing what Anchor.fail returns for the first
 * argument. Class loading passes a ProtoFieldInfo2 entry to DateUtils.register.
 */
package unnamed;

public final class ThrowingHandler12 implements Encoder {
    public static final ThrowingHandler12 INSTANCE = new ThrowingHandler12();

    static {
        DateUtils.register(DateUtils.create(ProtoFieldInfo2.class, new FunctionWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.fail(obj);
    }
}
