/*
 * Singleton Encoder whose encode always throws the error built by Anchor.createError from its
 * first argument. Its static initializer creates INSTANCE and then registers one chained binding
 * on ProtoFieldInfo2. That binding wraps FunctionWrapper(1) in four nested binds, with aliases 2,
 * 3 and 4 added from the inside out.
 */
package unnamed;

public final class ThrowingProtoFieldInfoHandler implements Encoder {
    public static final ThrowingProtoFieldInfoHandler INSTANCE;

    static {
        ThrowingProtoFieldInfoHandler throwingProtoFieldInfoHandler = new ThrowingProtoFieldInfoHandler();
        INSTANCE = throwingProtoFieldInfoHandler;
        DateUtils.register(DateUtils.bindChained(ProtoFieldInfo2.class, DateUtils.withAlias(DateUtils.bindChained(ProtoFieldInfo2.class, DateUtils.withAlias(DateUtils.bindChained(ProtoFieldInfo2.class, DateUtils.withAlias(DateUtils.bindChained(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }
}
