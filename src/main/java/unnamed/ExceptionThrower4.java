/*
 * Encoder singleton whose encode always throws the exception that Anchor.createException builds
 * from the first argument. Its static initializer, run once when the class loads, registers
 * through DateUtils a chain of ProtoFieldInfo2 bindings with indexes 1 through 5.
 */
package unnamed;

public final class ExceptionThrower4 implements Encoder {
    public static final ExceptionThrower4 INSTANCE;

    static {
        ExceptionThrower4 instance = new ExceptionThrower4();
        INSTANCE = instance;
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        DateUtils.register(DateUtils.bind(cls, DateUtils.withIndex(DateUtils.bind(cls, DateUtils.withIndex(DateUtils.bind(cls, DateUtils.withIndex(DateUtils.bind(cls, DateUtils.withIndex(DateUtils.bind(cls, new FunctionWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createException(obj);
    }
}
