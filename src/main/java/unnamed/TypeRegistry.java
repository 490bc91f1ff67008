package unnamed;

public final class TypeRegistry implements ValueEncoder {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        FunctionWrapper functionWrapper = new FunctionWrapper(1);
        // Runs once when the class loads, registering ProtoFieldInfo2 bindings with tags 2 through
        // 6.
        DateUtils.register(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, DateUtils.tag(DateUtils.bind(ProtoFieldInfo2.class, functionWrapper), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ThrowHelper.unsupported(value);
    }
}
