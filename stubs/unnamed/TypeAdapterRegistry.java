package unnamed;

// Stands in for Firebase's EncoderConfig (renamed copy): registers an encoder for a message class.
public interface TypeAdapterRegistry {
    TypeAdapterRegistry register(Class<?> type, Object encoder);
}
