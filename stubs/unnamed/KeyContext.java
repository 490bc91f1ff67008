// Stands in for the Firebase components ComponentContainer (renamed) as a factory receives it.
package unnamed;

public interface KeyContext {
}
