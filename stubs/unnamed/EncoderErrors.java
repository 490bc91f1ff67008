/*
 * Builds the encoders' exceptions; a null value's type is reported as null.
 */
package unnamed;

// Stands in for the encoders' error helpers.
public final class EncoderErrors {
    public static EncodingException of(Object value) {
        return new EncodingException("Couldn't find encoder for type " + (value == null ? null : value.getClass().getCanonicalName()));
    }

    public static void rejectValue() {
        throw new EncodingException("Only null values can be encoded here");
    }
}
