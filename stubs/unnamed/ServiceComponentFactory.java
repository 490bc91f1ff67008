package unnamed;

// Stands in for Firebase components' ComponentFactory (renamed copy): builds a component from its dependencies.
public interface ServiceComponentFactory {
    Object invoke(Resolver resolver);
}
