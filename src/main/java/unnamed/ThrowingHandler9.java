/*
 * Singleton encoder whose encode never returns normally, because it throws what Anchor.createError
 * builds from the source; loading the class also registers a ProtoFieldInfo2 descriptor.
 */
package unnamed;

public final class ThrowingHandler9 implements Encoder {
    public static final ThrowingHandler9 instance;

    static {
        ThrowingHandler9 lensCodecs = new ThrowingHandler9();
        instance = lensCodecs;
        DateUtils.register(DateUtils.withField(ProtoFieldInfo2.class, DateUtils.withIndex(DateUtils.withField(ProtoFieldInfo2.class, new FunctionWrapper(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object src, Object dst) {
        throw Anchor.createError(src);
    }
}
