// Stands in for the listener a ListenerSource element is given.
package unnamed;

public interface SourceListener {
}
