package unnamed;

// Stands in for Firebase's encoder Configurator (renamed copy): registers encoders in a config.
public interface ConfigRegistrar {
    void registerAdapters(TypeAdapterRegistry tar);
}
