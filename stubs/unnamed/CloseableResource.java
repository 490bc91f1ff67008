// Stands in for java.io.Closeable as androidx.lifecycle's view-model tags hold it (renamed copy).
package unnamed;

public interface CloseableResource extends AutoCloseable {
}
