// Stands in for the interface StateHolder implements; its one user calls no member of it.
package unnamed;

public interface StateSource {
}
