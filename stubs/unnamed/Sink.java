// Stands in for the renamed encoder output that IndexedCallback writes to.
package unnamed;

public interface Sink {
    void flush();
}
