package unnamed;

// Stands in for an R8-outlined encoder error helper: the error for a value no encoder accepts.
public final class ErrorFactory {
    public static EncodingException create(Object value) {
        return EncoderErrors.of(value);
    }
}
