/*
 * Singleton Encoder whose encode never returns normally: it throws what Anchor.unsupportedType
 * builds for the value. Loading the class runs DateUtils.build over a ProtoFieldInfo2 field map
 * tagged with indices 1 and 2.
 */
package unnamed;

public final class FieldFailEncoder implements Encoder {
    public static final FieldFailEncoder INSTANCE = new FieldFailEncoder();

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        DateUtils.build(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, new FunctionWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupportedType(obj);
    }
}
