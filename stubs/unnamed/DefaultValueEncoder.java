package unnamed;

// Stands in for the encoders' default object encoder: fails for a type without a registered encoder.
public final class DefaultValueEncoder implements Encoder {
    @Override
    public void encode(Object value, Object context) {
        throw EncoderErrors.of(value);
    }
}
