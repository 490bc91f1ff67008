/*
 * Singleton encoder whose encode never returns: it always throws the exception that
 * Anchor.unexpected builds from the first argument. The static initializer runs one DateUtils
 * build chain when the class loads.
 */
package unnamed;

public final class ErrorThrowingHandler3 implements Encoder {
    public static final ErrorThrowingHandler3 INSTANCE = new ErrorThrowingHandler3();

    static {
        Class<EncodedField> cls = EncodedField.class;
        Class<EncodedField> cls2 = EncodedField.class;
        DateUtils.build(DateUtils.withAnnotation(EncodedField.class, DateUtils.withTag(DateUtils.withAnnotation(cls2, DateUtils.withTag(DateUtils.withAnnotation(cls, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unexpected(obj);
    }
}
