/*
 * Singleton encoder whose encode always throws the exception Anchor.unexpected makes for its first
 * argument; loading the class runs one DateUtils field build chain.
 */
package unnamed;

public final class ErrorThrowingHandlerTwo implements Encoder {
    public static final ErrorThrowingHandlerTwo INSTANCE = new ErrorThrowingHandlerTwo();

    static {
        Class<EncodedProperty> cls = EncodedProperty.class;
        DateUtils.build(DateUtils.withFieldAnnotation(EncodedProperty.class, DateUtils.withFieldTag(DateUtils.withFieldAnnotation(cls, new ReflectionArg(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw Anchor.unexpected(obj);
    }
}
