// Stands in for the renamed encoder output that IndexedCallback and PlaceholderPainter write to.
package unnamed;

public interface Sink {
    void flush();
}
