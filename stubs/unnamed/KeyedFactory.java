// Stands in for the Firebase components ComponentFactory (renamed, as OverdraftStore implements it): makes a component for a container.
package unnamed;

public interface KeyedFactory {
    Object createForKey(KeyContext context);
}
