package unnamed;

// Stands in for the encoders' registry defaults.
public final class EncoderRegistry {
    public static final DefaultValueEncoder defaultEncoder = new DefaultValueEncoder();
}
