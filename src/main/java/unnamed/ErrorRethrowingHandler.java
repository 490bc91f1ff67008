/*
 * Encoder whose class initializer registers one field descriptor, built by wrapping
 * ReflectionArg(1) in nested fields tagged 2, 3 and 4, and whose encode never returns normally.
 */
package unnamed;

/** Encoder that rejects every value by throwing the error built for it. */
public final class ErrorRethrowingHandler implements Encoder {
    public final static ErrorRethrowingHandler INSTANCE = new ErrorRethrowingHandler();

    static {
        EncoderFields.register(EncoderFields.createField(FieldOption.class,
                EncoderFields.withTag(EncoderFields.createField(FieldOption.class,
                        EncoderFields.withTag(EncoderFields.createField(FieldOption.class,
                                EncoderFields.withTag(EncoderFields.createField(FieldOption.class,
                                        new ReflectionArg(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context argument is ignored; only value is used to build the exception.
        throw EncodingErrors.unsupportedValue(value);
    }
}
