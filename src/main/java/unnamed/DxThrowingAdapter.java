/*
 * Shared Encoder whose encode never returns normally, because it throws what
 * CommonUtils.unsupported builds for the value.
 */
package unnamed;

public final class DxThrowingAdapter implements Encoder {
    public static final DxThrowingAdapter INSTANCE;
    static {
        DxThrowingAdapter instance;
        instance = new DxThrowingAdapter();
        INSTANCE = instance;

        // Loading the class also registers a DateUtils chain built from ProtoFieldInfo2,
        // FunctionWrapper(1) and index 2.
        Class<ProtoFieldInfo2> infoClass = ProtoFieldInfo2.class;
        DateUtils.register(DateUtils.attachFunctionWrapper(ProtoFieldInfo2.class, DateUtils.attachFunctionIndex(DateUtils.attachFunctionWrapper(infoClass, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object func) {
        throw CommonUtils.unsupported(value);
    }
}
