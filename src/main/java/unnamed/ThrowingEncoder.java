package unnamed;

public final class ThrowingEncoder implements Encoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // The built descriptor is registered but not kept
        Class<ProtoFieldInfo2> protoClass = ProtoFieldInfo2.class;
        CommonUtils.register(CommonUtils.descriptorOf(ProtoFieldInfo2.class, CommonUtils.withTag(CommonUtils.descriptorOf(protoClass, new FunctionWrapper(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupported(obj);
    }
}
