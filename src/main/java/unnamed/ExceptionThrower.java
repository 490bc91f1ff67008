/*
 * Singleton Encoder whose encode always throws what Anchor.d builds from the value. Loading the
 * class also evaluates a nested hm5 chain over ProtoFieldInfo2 and discards the result.
 */
package unnamed;

public final class ExceptionThrower implements Encoder {
    public static final ExceptionThrower INSTANCE;

    static {
        ExceptionThrower exceptionThrower = new ExceptionThrower();
        INSTANCE = exceptionThrower;
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        hm5.t(hm5.m(cls, hm5.q(hm5.m(cls, hm5.q(hm5.m(cls, new FunctionWrapper(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.d(obj);
    }
}
