/*
 * An encoder singleton that rejects every value: encode always throws the exception that
 * Anchor.createException builds from the value, so nothing is written.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements Encoder {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        // The built descriptor is not kept.
        Class<FieldOption> javaClass = FieldOption.class;
        // Runs once at class load and validates a descriptor built from FieldOption with a
        // reflection argument of 1 and a tag of 2.
        EncoderAnnotations.reflectAndValidate(EncoderAnnotations.field(FieldOption.class, EncoderAnnotations.tag(EncoderAnnotations.field(javaClass, new ReflectionArg(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        throw Anchor.createException(value); 
    }
}
