/*
 * An Encoder for ProtoFieldInfo2 whose encode always throws the error from Anchor.createError. Its
 * real work is the static registration that runs once, when the class is first initialized.
 */
package unnamed;

public final class FieldInfoReflectionWriter implements Encoder {
    public static final FieldInfoReflectionWriter INSTANCE = new FieldInfoReflectionWriter();

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.createError(obj);
    }

    static {
        Class cls = ProtoFieldInfo2.class;
        // The chain builds from the inside out. The innermost property wraps FunctionWrapper(1),
        // and tags 2 up to 11 are each applied before the next fieldInfoProperty, giving eleven
        // properties in all.
        DateUtils.register(DateUtils.fieldInfoProperty(ProtoFieldInfo2.class,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls,
                DateUtils.fieldInfoTag(DateUtils.fieldInfoProperty(cls, new FunctionWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
