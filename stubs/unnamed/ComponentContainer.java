package unnamed;

// Stands in for Firebase's ComponentContainer (renamed copy): hands a component factory its dependencies.
public interface ComponentContainer {
    Object get(Class type);

    ProviderHandle getProvider(Class type);
}
