// Stands in for okio.Source (renamed): something bytes are read from, which is closed when done.
package unnamed;

public interface InputSource {
    void close();
}
