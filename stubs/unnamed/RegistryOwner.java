// Stand-in for the owner of a WeakObserverRegistry (held as a reference only).
package unnamed;

public interface RegistryOwner {
}
