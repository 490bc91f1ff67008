package unnamed;

// Stands in for the obfuscated Firebase EncoderConfig: registers an encoder for a message class.
public interface aj1 {
    aj1 a(Class<?> type, kt3 encoder);
}
