/*
 * Singleton Encoder whose encode never returns normally: it throws what Anchor.unsupportedType
 * builds for the value.
 */
package unnamed;

public final class FieldSchemaEncoder implements Encoder {
    public static final FieldSchemaEncoder INSTANCE = new FieldSchemaEncoder();

    static {
        Class<ProtoFieldInfo2> cls = ProtoFieldInfo2.class;
        // Runs once at class load and builds a ProtoFieldInfo2 field map from eleven nested
        // fieldMapTyped calls. The innermost call starts from FunctionWrapper(1), and each outer
        // layer is tagged by withIndex with the next number, from 2 up to 11.
        DateUtils.build(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, DateUtils.withIndex(DateUtils.fieldMapTyped(cls, new FunctionWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unsupportedType(obj);
    }
}
