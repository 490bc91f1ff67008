package unnamed;

public final class FieldInfoEncoder implements Encoder {
    public static final FieldInfoEncoder INSTANCE = new FieldInfoEncoder();

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls2 = ProtoFieldInfo2.class;
        Class<ProtoFieldInfo2> cls3 = ProtoFieldInfo2.class;

        // Registers four nested wrapper bindings of ProtoFieldInfo2 around the innermost wrapper,
        // at depths 2, 3 and 4.
        DateUtils.register(DateUtils.bindWrapper(ProtoFieldInfo2.class, DateUtils.withWrapperDepth(DateUtils.bindWrapper(cls3, DateUtils.withWrapperDepth(DateUtils.bindWrapper(cls2, DateUtils.withWrapperDepth(DateUtils.bindWrapper(cls, new FunctionWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This encoder never encodes and always throws.
        throw Anchor.createException(obj);
    }
}
