package unnamed;

// Stands in for Firebase's ComponentFactory (renamed copy): builds a component from its container.
public interface FactoryProvider {
    Object createFactory(ComponentContainer registry);
}
